// Stands for kotlin.io.FilesKt (kotlin-stdlib) under its shrunk name; each member hands on to the
// real function (text in UTF-8, as the defaults are).
package f4;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    /** appendText */
    public static void Z(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** copyRecursively */
    public static boolean a0(File source, File target) {
        // As the default onError does, a failure is thrown on to the caller.
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw l_2.<RuntimeException>rethrow(error);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** copyTo */
    public static File b0(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** deleteRecursively */
    public static boolean c0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** invariantSeparatorsPath */
    public static String e0(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    /** nameWithoutExtension */
    public static String f0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readLines */
    public static List i0(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** readText */
    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** relativeTo */
    public static File k0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** toRelativeString */
    public static String l0(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** toRelativeStringOrNull: null when the file has no path relative to base */
    public static String m0(File file, File base) {
        try {
            return FilesKt.toRelativeString(file, base);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** writeText */
    public static void o0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
