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
    // The two members below are the app's own plugin-import helpers, which the shrinker put in
    // this class.

    /** Unpacks zip into dir; an entry whose path would land outside dir is refused. */
    public static void safeUnzip(File zip, File dir) throws java.io.IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zip))) {
            java.util.zip.ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new java.io.IOException("zip 条目越界：" + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
                        in.transferTo(out);
                    }
                }
            }
        }
    }

    /** The shallowest tool.yaml / tool.yml / manifest.yaml / manifest.yml / manifest.json under dir, or null. */
    public static File findPluginManifest(File dir) {
        java.util.ArrayDeque<File> queue = new java.util.ArrayDeque<>();
        queue.add(dir);
        while (!queue.isEmpty()) {
            File current = queue.poll();
            for (String name : new String[]{"tool.yaml", "tool.yml", "manifest.yaml", "manifest.yml", "manifest.json"}) {
                File candidate = new File(current, name);
                if (candidate.isFile()) {
                    return candidate;
                }
            }
            File[] children = current.listFiles();
            if (children != null) {
                java.util.Arrays.sort(children);
                for (File child : children) {
                    if (child.isDirectory()) {
                        queue.add(child);
                    }
                }
            }
        }
        return null;
    }

    /** A move where renameTo can't: FilesKt.copyTo(source, target, overwrite), then the source goes. */
    public static File moveFile(File source, File target, boolean overwrite) {
        File copy = kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
        source.delete();
        return copy;
    }
}
