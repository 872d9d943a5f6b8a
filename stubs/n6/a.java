// Stands for JGit's FileBasedConfig (org.eclipse.jgit.storage.file) under its shrunk name (n6.a): the
// repository's config file; x save.
package n6;

import java.io.IOException;

import org.eclipse.jgit.lib.StoredConfig;

public final class a extends g6.j_2 {
    public a(StoredConfig config) {
        super(config);
    }

    /** save */
    public final void x() throws IOException {
        try {
            ((StoredConfig) config).save();
        } catch (org.eclipse.jgit.errors.LockFailedException e) {
            // The lock failure under the name its callers catch (app.storage.LockException).
            throw new app.storage.LockException(e.getMessage(), e);
        }
    }
}
