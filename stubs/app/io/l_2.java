// Stands for kotlin.io.FilesKt (kotlin-stdlib) under another shrunk name (see f4.l_2); each
// member hands on to the real function (text in UTF-8, as the defaults are).
package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    /** File.readText(). */
    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeBytes(bytes). */
    public static void n0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
