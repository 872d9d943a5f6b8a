// Stands for JGit's RevCommit (org.eclipse.jgit.revwalk) under its shrunk name (l6.x_2): p the raw
// buffer, n the commit time (seconds), l the tree, C getAuthorIdent; hands on to the real RevCommit.
package l6;

import org.eclipse.jgit.revwalk.RevCommit;

public final class x_2 extends C_2 {
    public final RevCommit commit;
    public final byte[] p;
    public final int n;
    public final g6.L_2 l;

    public x_2(RevCommit commit) {
        super(commit);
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
