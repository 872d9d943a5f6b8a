// Stands for JGit's RefSpec (org.eclipse.jgit.transport) under its shrunk name (storage.s3.w0_2).
package storage.s3;

import org.eclipse.jgit.transport.RefSpec;

public final class w0_2 {
    public final RefSpec spec;

    public w0_2(String spec) {
        this.spec = new RefSpec(spec);
    }
}
