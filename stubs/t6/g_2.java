// Stands for JGit's PathFilter (org.eclipse.jgit.treewalk.filter) under its shrunk name (t6.g_2): e
// create.
package t6;

import org.eclipse.jgit.treewalk.filter.PathFilter;

public final class g_2 {
    private g_2() {
    }

    /** create */
    public static PathFilter e(String path) {
        return PathFilter.create(path);
    }
}
