// Stands for JGit's RevWalk (org.eclipse.jgit.revwalk) under its shrunk name (l6.I_2): o0
// parseCommit, a the reader, k.g() next, t0 reset, v0 sort, u0 setRevFilter, i0 markStart, j0
// markUninteresting; hands on to the real RevWalk over the given reader. A commit handed in is
// looked up again in this walk, as JGit wants commits of the walk it is given to.
package l6;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevWalk;

public final class I_2 implements AutoCloseable {
    public final RevWalk walk;

    public final Y5.V0_2 a;
    /** The walk's generator: g is next, null once the walk is done. */
    public final Pending k = new Pending();

    public I_2(Y5.V0_2 reader, boolean closeReader) {
        this.walk = new RevWalk(reader.reader);
        this.a = reader;
    }

    /** reset(retainFlags): only a full reset (0) is asked for, and RevWalk gives that one. */
    public final void t0(int retainFlags) {
        walk.reset();
    }

    /** sort */
    public final void v0(E_2 order) {
        walk.sort(order.sort);
    }

    /** setRevFilter */
    public final void u0(m6.g_2 filter) {
        walk.setRevFilter(filter.asRevFilter(this));
    }

    /** markStart */
    public final void i0(x_2 commit) {
        try {
            walk.markStart(walk.parseCommit(commit.commit));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** markUninteresting */
    public final void j0(x_2 commit) {
        try {
            walk.markUninteresting(walk.parseCommit(commit.commit));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The walk's pending commits. */
    public final class Pending {
        /** next: the walk's next commit, null at its end. */
        public x_2 g() {
            try {
                org.eclipse.jgit.revwalk.RevCommit next = walk.next();
                return next == null ? null : new x_2(next);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** parseCommit */
    public final x_2 o0(g6.b_2 id) throws IOException {
        return new x_2(walk.parseCommit(id.id));
    }

    @Override
    public final void close() {
        walk.close();
    }
}
