// Stand-in for zip4j's ZipFile (shrunk P4.a), handing on to the real class: f() is isEncrypted (ZipFileChecker,
// the extract dialog's encrypted state).
package P4;

import java.io.File;

public class a extends net.lingala.zip4j.ZipFile {
    public a(File file, char[] password) {
        super(file, password);
    }

    /** isEncrypted. */
    public final boolean f() throws net.lingala.zip4j.exception.ZipException {
        return isEncrypted();
    }
}
