// Stands for the cached commit's id (JGit's AnyObjectId, org.eclipse.jgit.lib) as
// AddToBitmapWithCacheFilter holds it, under its shrunk name (a6.c_2): g tells whether a commit is
// that commit (AnyObjectId.equals).
package a6;

import org.eclipse.jgit.lib.AnyObjectId;

public final class c_2 {
    public final AnyObjectId id;

    public c_2(AnyObjectId id) {
        this.id = id;
    }

    public boolean g(l6.x_2 commit) {
        return id.equals(commit.commit);
    }
}
