// Stands for JGit's RevWalk (org.eclipse.jgit.revwalk) under its shrunk name (l6.I_2): o0
// parseCommit; hands on to the real RevWalk over the given reader.
package l6;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevWalk;

public final class I_2 implements AutoCloseable {
    public final RevWalk walk;

    public I_2(Y5.V0_2 reader, boolean closeReader) {
        this.walk = new RevWalk(reader.reader);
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
