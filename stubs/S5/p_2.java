// Stands for JGit's MissingObjectException (org.eclipse.jgit.errors) under its shrunk name
// (S5.p_2): an object the repository does not have; the real exception is its cause.
package S5;

import java.io.IOException;

public class p_2 extends IOException {
    public p_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
