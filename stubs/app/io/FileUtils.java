// Stands for kotlin.io.FilesKt (kotlin-stdlib) under an invented name; each member hands on to the
// real function (text in UTF-8, as the defaults are). Its shrunk members are those of f4.l_2.
package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static boolean copyRecursively(File source, File target) {
        return f4.l_2.a0(source, target);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** nameWithoutExtension */
    public static String f0(File file) {
        return f4.l_2.f0(file);
    }

    /** readText */
    public static String j0(File file) {
        return f4.l_2.j0(file);
    }

    /** writeText */
    public static void o0(File file, String text) {
        f4.l_2.o0(file, text);
    }
}
