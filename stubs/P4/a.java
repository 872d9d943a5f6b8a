// Stand-in for zip4j's ZipFile (shrunk P4.a), handing on to the real class: f() is isValidZipFile.
package P4;

import java.io.File;

public class a extends net.lingala.zip4j.ZipFile {
    public a(File file, char[] password) {
        super(file, password);
    }

    /** isValidZipFile. */
    public final boolean f() {
        return isValidZipFile();
    }
}
