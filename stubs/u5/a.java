// Stand-in for commons-compress's TarArchiveEntry (shrunk u5.a): the real class, made from a file
// and the name it takes in the archive.
package u5;

import java.io.File;

public class a extends org.apache.commons.compress.archivers.tar.TarArchiveEntry {
    public a(File file, String name) {
        super(file, name);
    }
}
