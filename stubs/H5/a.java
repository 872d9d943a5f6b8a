// Stand-in for kotlin.io.FileSystemException (shrunk H5.a): hands on to the real class.
package H5;

import java.io.File;

public class a extends kotlin.io.FileSystemException {
    public a(File file, File other, String reason) {
        super(file, other, reason);
    }
}
