// Stands for JGit's Constants (org.eclipse.jgit.lib) under its shrunk name (g6.n_2): b encode.
package g6;

import org.eclipse.jgit.lib.Constants;

public final class n_2 {
    private n_2() {
    }

    /** encode: the string as UTF-8 bytes. */
    public static byte[] b(String str) {
        return Constants.encode(str);
    }
}
