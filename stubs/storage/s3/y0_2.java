// Stands for JGit's RemoteRefUpdate (org.eclipse.jgit.transport) under its shrunk name
// (storage.s3.y0_2): g the status, 1-based (2 up to date, 9 ok).
package storage.s3;

import org.eclipse.jgit.transport.RemoteRefUpdate;

public final class y0_2 {
    public final RemoteRefUpdate update;
    public final int g;

    public y0_2(RemoteRefUpdate update) {
        this.update = update;
        this.g = update.getStatus().ordinal() + 1;
    }
}
