// Stands for JGit's FileTreeIterator (org.eclipse.jgit.treewalk) under its shrunk name (s6.g_2): the
// repository's working tree.
package s6;

import org.eclipse.jgit.treewalk.FileTreeIterator;

public final class g_2 {
    public final FileTreeIterator iterator;

    public g_2(g6.k0_2 repository) {
        this.iterator = new FileTreeIterator(repository.repo);
    }
}
