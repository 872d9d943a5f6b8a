// Stands for the object kinds of JGit's Constants (org.eclipse.jgit.lib) under a shrunk name
// (g6.y_2): b the type code (OBJ_COMMIT ...). Which letter is which kind is not known from the
// callers; they follow the codes' order.
package g6;

import org.eclipse.jgit.lib.Constants;

public enum y_2 {
    a(Constants.OBJ_BAD),
    c(Constants.OBJ_COMMIT),
    d(Constants.OBJ_TREE),
    e(Constants.OBJ_BLOB),
    f(Constants.OBJ_TAG);

    public final int b;

    y_2(int code) {
        this.b = code;
    }
}
