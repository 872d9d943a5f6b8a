// Stands for JGit's CanonicalTreeParser (org.eclipse.jgit.treewalk) under its shrunk name (s6.b_2):
// w reset to a tree.
package s6;

import java.io.IOException;

import org.eclipse.jgit.treewalk.CanonicalTreeParser;

public final class b_2 {
    public final CanonicalTreeParser parser = new CanonicalTreeParser();

    /** reset */
    public final void w(Y5.V0_2 reader, g6.b_2 treeId) throws IOException {
        parser.reset(reader.reader, treeId.id);
    }
}
