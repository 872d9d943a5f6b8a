// Stands for JGit's Git (org.eclipse.jgit.api) under its shrunk name (N5.k_2): a the repository, a()
// add, b() commit, close; hands on to the real org.eclipse.jgit.api.Git.
package N5;

public final class k_2 implements AutoCloseable {
    public final g6.k0_2 a;
    private final boolean closeRepo;

    public k_2(g6.k0_2 repository, boolean closeRepo) {
        this.a = repository;
        this.closeRepo = closeRepo;
    }

    /** add */
    public final N5.a a() {
        return new N5.a(a, 0);
    }

    /** commit */
    public final g_2 b() {
        return new g_2(a);
    }

    @Override
    public final void close() {
        if (closeRepo) {
            a.close();
        }
    }
}
