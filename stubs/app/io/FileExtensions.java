// Stands for kotlin.io.FilesKt (kotlin-stdlib) under an invented name; each member hands on to the
// real function (text in UTF-8, as the defaults are).
package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
