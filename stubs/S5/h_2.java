// Stands for JGit's IncorrectObjectTypeException (org.eclipse.jgit.errors) under its shrunk name
// (S5.h_2): an object of another type than the one asked for; the real exception is its cause.
package S5;

import java.io.IOException;

public class h_2 extends IOException {
    public h_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
