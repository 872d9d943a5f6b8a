// Stands for JGit's RevCommit (org.eclipse.jgit.revwalk) under its shrunk name (l6.x_2): p the raw
// buffer, n the commit time (seconds), l the tree, C getAuthorIdent, m the parents (one level: a
// parent's own m is empty), k the flags a revision filter sets (m6.g_2 hands SEEN on to the real
// commit); hands on to the real RevCommit.
package l6;

import org.eclipse.jgit.revwalk.RevCommit;

public final class x_2 extends C_2 {
    public final RevCommit commit;
    public final byte[] p;
    public final int n;
    public final g6.L_2 l;

    public final x_2[] m;
    public int k;

    public x_2(RevCommit commit) {
        this(commit, true);
    }

    private x_2(RevCommit commit, boolean withParents) {
        super(commit);
        RevCommit[] parents = withParents ? commit.getParents() : null;
        this.m = new x_2[parents == null ? 0 : parents.length];
        for (int i = 0; i < this.m.length; i++) {
            this.m[i] = new x_2(parents[i], false);
        }
        this.commit = commit;
        this.p = commit.getRawBuffer();
        this.n = commit.getCommitTime();
        this.l = commit.getTree() == null ? null : new g6.L_2(commit.getTree());
    }

    /** getAuthorIdent */
    public final g6.Z_2 C() {
        return new g6.Z_2(commit.getAuthorIdent());
    }
}
