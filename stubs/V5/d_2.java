// Stands for JGit's IgnoreNode (org.eclipse.jgit.ignore) under its shrunk name (V5.d_2): b parse, a
// checkIgnored (null when no rule applies); hands on to the real IgnoreNode.
package V5;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.ignore.IgnoreNode;

public final class d_2 {
    public final IgnoreNode node = new IgnoreNode();

    /** parse */
    public final void b(InputStream in, String sourceName) throws IOException {
        node.parse(sourceName, in);
    }

    /** checkIgnored */
    public final Boolean a(String path, boolean isDirectory) {
        return node.checkIgnored(path, isDirectory);
    }
}
