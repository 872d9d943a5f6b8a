package app.files;

import app.archive.ArchiveInput;
import app.archive.ArchiveItem;
import app.archive.error.ArchiveException;
import app.backup.ui.ComposeHelpers;
import collections.CollectionUtils;
import app.crypto.archive.PasswordArchive;
import app.crypto.stream.ArchiveEntry;
import app.crypto.stream.ArchiveEntryReader;
import kotlin.ResultKt;
import text.IntParser;
import app.text.StringUtils;
import drawing.Document;
import drawing.Metadata;
import drawing.NamedItem;
import drawing.PathBuilder;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import ui.autofill.PlatformUtils;

public final class ArchiveUtils {
    public static final Set TEXT_EXTENSIONS = CollectionUtils.setOf(new String[]{
            "txt", "text", "md", "markdown", "rst", "log", "csv", "tsv",
            "json", "jsonc", "json5", "xml", "yml", "yaml", "toml",
            "ini", "conf", "cfg", "properties", "env", "lock",
            "patch", "diff", "srt", "vtt",
            "sh", "bash", "zsh", "fish", "bat", "cmd", "ps1",
            "gitignore", "dockerignore", "editorconfig", "htaccess",
            "php", "phtml", "py", "pyw", "go",
            "js", "mjs", "cjs", "jsx", "ts", "tsx", "vue", "svelte", "astro",
            "java", "kt", "kts", "groovy", "gradle", "scala",
            "c", "h", "cc", "cpp", "cxx", "hpp", "cs", "rs", "rb", "lua", "pl", "pm",
            "swift", "dart", "sql", "r", "m", "mm", "clj", "cljs",
            "ex", "exs", "erl", "hs", "asm", "s",
            "css", "scss", "sass", "less", "html", "htm", "xhtml", "svg",
            "graphql", "proto", "makefile", "cmake", "nginx"
    });

    public static final Set BINARY_EXTENSIONS = CollectionUtils.setOf(new String[]{
            "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico", "tiff", "heic", "avif",
            "mp3", "wav", "ogg", "flac", "aac", "m4a",
            "mp4", "mkv", "avi", "mov", "webm", "3gp",
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "epub",
            "apk", "aab", "jar", "dex", "class", "so", "dll", "exe", "o", "a",
            "bin", "dat", "img", "iso", "img.gz",
            "zip", "7z", "rar", "gz", "xz", "bz2", "zst", "tar",
            "db", "sqlite", "sqlite3",
            "jks", "keystore", "bks", "p12", "pfx",
            "ttf", "otf", "woff", "woff2",
            "icns", "psd", "ai", "sketch", "ipa"
    });

    public static final Set SPECIAL_FILE_NAMES = CollectionUtils.setOf(new String[]{
            "makefile", "dockerfile", "containerfile",
            "procfile", "gemfile", "rakefile",
            "readme", "license", "notice", "changelog", "authors",
            "configure", "gradlew", "nginx.conf"
    });

    public static final int extractZip(File zipFile, File efs, String password) throws IOException {
        ArchiveEntryReader zin = password != null && password.length() != 0
                ? new ArchiveEntryReader(zipFile, password.toCharArray())
                : new ArchiveEntryReader(zipFile, (char[]) null);
        int extracted = 0;
        Throwable zinFailure = null;
        try {
            while (true) {
                ArchiveEntry entry = zin.nextEntry();
                if (entry == null) {
                    break;
                }
                String name = entry.name;
                if (name == null) {
                    continue;
                }
                String path = normalizeEntryPath(name);
                if (entry.directory) {
                    new File(efs, path).mkdirs();
                    continue;
                }
                File out = new File(efs, path);
                File parentFile = out.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(out);
                Throwable fosFailure = null;
                try {
                    byte[] buf = new byte[65536];
                    while (true) {
                        int read = zin.read(buf);
                        if (read < 0) {
                            break;
                        }
                        fos.write(buf, 0, read);
                    }
                } catch (Throwable th) {
                    fosFailure = th;
                    throw th;
                } finally {
                    ComposeHelpers.closeSuppressed(fos, fosFailure);
                }
                extracted = extracted + 1;
            }
        } catch (Throwable th2) {
            zinFailure = th2;
            throw th2;
        } finally {
            ComposeHelpers.closeSuppressed(zin, zinFailure);
        }
        return extracted;
    }

    public static final int extractWithReader(File archive, File destDir, Function1 openReader) throws IOException {
        FileInputStream fis = new FileInputStream(archive);
        Throwable fisFailure = null;
        try {
            // The factory wraps the raw stream in an archive reader that is closed together with it.
            Closeable reader = (Closeable) openReader.invoke(fis);
            Throwable readerFailure = null;
            try {
                ArchiveInput ai = (ArchiveInput) reader;
                int extracted = 0;
                while (true) {
                    ArchiveItem archiveItem = ai.nextItem();
                    if (archiveItem == null) {
                        break;
                    }
                    String name = archiveItem.getName();
                    if (name == null) {
                        continue;
                    }
                    String path = normalizeEntryPath(name);
                    if (archiveItem.isDirectory()) {
                        new File(destDir, path).mkdirs();
                        continue;
                    }
                    File out = new File(destDir, path);
                    File parentFile = out.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(out);
                    Throwable fosFailure = null;
                    try {
                        PlatformUtils.copyStream(ai, fos, 8192);
                    } catch (Throwable th) {
                        fosFailure = th;
                        throw th;
                    } finally {
                        ComposeHelpers.closeSuppressed(fos, fosFailure);
                    }
                    extracted = extracted + 1;
                }
                return extracted;
            } catch (Throwable th2) {
                readerFailure = th2;
                throw th2;
            } finally {
                ComposeHelpers.closeSuppressed(reader, readerFailure);
            }
        } catch (Throwable th3) {
            fisFailure = th3;
            throw th3;
        } finally {
            ComposeHelpers.closeSuppressed(fis, fisFailure);
        }
    }

    public static final int extractPasswordArchive(File archive, File destDir, String password) {
        PasswordArchive driver = password != null && password.length() != 0
                ? new PasswordArchive(archive, password.toCharArray())
                : new PasswordArchive(archive, (char[]) null);
        try {
            driver.open();
            Document doc = driver.document;
            PathBuilder pathBuilder;
            List entries;
            if (doc != null && (pathBuilder = doc.path) != null) {
                entries = pathBuilder.commands;
            } else {
                entries = Collections.emptyList();
            }
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                String entry = ((NamedItem) iterator.next()).name;
                if (StringUtils.contains(entry, "..", false) || IntParser.startsWith(false, entry, "/") || StringUtils.contains(entry, "\\", false)) {
                    throw new IllegalStateException("压缩包内含非法路径，已中止解压");
                }
            }
            driver.extractTo(destDir.getAbsolutePath());
            return entries.size();
        } catch (ArchiveException e) {
            String str = e.getMessage();
            if (str == null) {
                str = "";
            }
            String message = str.toString();
            throw new IllegalStateException(((!StringUtils.contains(message, "password", true)) ? (!StringUtils.isBlank(message) ? message : "解压失败") : "密码错误，或压缩包已损坏").toString());
        }
    }

    public static ArchiveType detectArchiveType(File file) {
        if (!file.isFile()) {
            return ArchiveType.Unknown;
        }
        String name = file.getName();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        if (!IntParser.endsWith(false, lowerCase, ".zip") && !IntParser.endsWith(false, lowerCase, ".jar")) {
            if (IntParser.endsWith(false, lowerCase, ".7z")) {
                return ArchiveType.SevenZ;
            }
            if (IntParser.endsWith(false, lowerCase, ".tar.gz") || IntParser.endsWith(false, lowerCase, ".tgz")) {
                return ArchiveType.TarGz;
            }
            if (IntParser.endsWith(false, lowerCase, ".tar.xz") || IntParser.endsWith(false, lowerCase, ".txz")) {
                return ArchiveType.TarXz;
            }
            if (IntParser.endsWith(false, lowerCase, ".tar")) {
                return ArchiveType.Tar;
            }
            return ArchiveType.Unknown;
        }
        return ArchiveType.Zip;
    }

    public static void collectFiles(File f, String prefix, ArrayList acc) {
        if (f.isDirectory()) {
            File[] fileArr = f.listFiles();
            if (fileArr != null) {
                for (File file : (List<File>) CollectionUtils.sortedWith(fileArr, new FileSortComparator(6))) {
                    collectFiles(file, prefix + "/" + file.getName(), acc);
                }
            }
            return;
        }
        acc.add(new Pair(f, prefix));
    }

    public static void copyRecursive(File src, File dst) throws IOException {
        if (!src.isDirectory()) {
            File parentFile = dst.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileInputStream fis = new FileInputStream(src);
            Throwable fisFailure = null;
            try {
                FileOutputStream fos = new FileOutputStream(dst);
                Throwable fosFailure = null;
                try {
                    PlatformUtils.copyStream(fis, fos, 8192);
                } catch (Throwable th) {
                    fosFailure = th;
                    throw th;
                } finally {
                    ComposeHelpers.closeSuppressed(fos, fosFailure);
                }
            } catch (Throwable th2) {
                fisFailure = th2;
                throw th2;
            } finally {
                ComposeHelpers.closeSuppressed(fis, fisFailure);
            }
        } else {
            if (!dst.mkdirs() && !dst.isDirectory()) {
                throw new IllegalStateException(("无法创建目录：" + dst.getAbsolutePath()).toString());
            }
            File[] fileArr = src.listFiles();
            if (fileArr != null) {
                int length = fileArr.length;
                for (int i = 0; i < length; i++) {
                    File file = fileArr[i];
                    copyRecursive(file, new File(dst, file.getName()));
                }
            }
        }
    }

    public static int countEntries(File f) {
        if (!f.isDirectory()) {
            return 1;
        }
        int cnt = 1;
        File[] fileArr = f.listFiles();
        if (fileArr != null) {
            int length = fileArr.length;
            for (int i = 0; i < length; i++) {
                File file = fileArr[i];
                cnt += countEntries(file);
            }
        }
        return cnt;
    }

    public static void deleteRecursively(File f) {
        if (f.isDirectory()) {
            File[] fileArr = f.listFiles();
            if (fileArr != null) {
                int length = fileArr.length;
                for (int i = 0; i < length; i++) {
                    File file = fileArr[i];
                    deleteRecursively(file);
                }
            }
        }
        if (!f.delete() && f.exists()) {
            throw new IllegalStateException(("删除失败：" + f.getAbsolutePath()).toString());
        }
    }

    public static boolean isApk(File file) {
        if (file.isFile()) {
            String name = file.getName();
            if (IntParser.endsWith(true, name, ".apk")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isArchive(File file) {
        return detectArchiveType(file) != ArchiveType.Unknown;
    }

    /** Image files the viewer shows (the formats BitmapFactory decodes), by their extension. */
    public static boolean isViewable(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = StringUtils.substringAfterLast(name, '.', "");
        return IMAGE_EXTENSIONS.contains(ext);
    }

    private static final List IMAGE_EXTENSIONS = Arrays.asList("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif");

    public static boolean isTextFile(File file) {
        Object result;
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        String ext = StringUtils.substringAfterLast(lowerCase, '.', "");
        if (TEXT_EXTENSIONS.contains(ext)) {
            return true;
        }
        if (BINARY_EXTENSIONS.contains(ext)) {
            return false;
        }
        if (SPECIAL_FILE_NAMES.contains(lowerCase)) {
            return true;
        }
        // Sniffs the first 4096 bytes: a NUL byte or too many undecodable characters mean binary.
        try {
            boolean isText = true;
            if (file.length() != 0L) {
                byte[] sample = new byte[(int) Math.min(file.length(), 4096L)];
                FileInputStream fis = new FileInputStream(file);
                Throwable fisFailure = null;
                int read;
                try {
                    read = fis.read(sample);
                } catch (Throwable th) {
                    fisFailure = th;
                    throw th;
                } finally {
                    ComposeHelpers.closeSuppressed(fis, fisFailure);
                }
                if (read > 0) {
                    byte[] head = Arrays.copyOf(sample, read);
                    boolean hasZero = false;
                    for (byte value : head) {
                        if (value == 0) {
                            hasZero = true;
                            break;
                        }
                    }
                    if (hasZero) {
                        isText = false;
                    } else {
                        String decoded = new String(head, Charsets.UTF_8);
                        int count = 0;
                        for (int i = 0; i < decoded.length(); i++) {
                            if (decoded.charAt(i) == '\ufffd') {
                                count++;
                            }
                        }
                        if (count > read / 10) {
                            isText = false;
                        }
                    }
                }
            }
            result = isText;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        if (result instanceof Failure) {
            result = false;
        }
        return ((Boolean) result).booleanValue();
    }

    /** The known file kinds (text extensions), as the dialogs read them. */
    public static final Set supported = TEXT_EXTENSIONS;

    /** The name field's error for name: what validateEntryName says, or null when it is fine. */
    public static String lookup(String name) {
        return validateEntryName(name);
    }

    public static String validateEntryName(String name) {
        if (StringUtils.isBlank(name)) {
            return "名称不能为空";
        }
        if (StringUtils.contains(name, '/') || StringUtils.contains(name, '\u0000')) {
            return "名称不能包含 / 或空字符";
        }
        if (Intrinsics.areEqual(name, ".") || Intrinsics.areEqual(name, "..")) {
            return "名称不合法";
        }
        return null;
    }

    // Rejects entry paths that are empty or would climb out of the destination directory.
    public static String normalizeEntryPath(String path) {
        String normalized = StringUtils.trim(IntParser.replace(path, '\\', '/'), '/');
        if (normalized.length() != 0) {
            List parts = StringUtils.split(normalized, new char[]{'/'});
            boolean escapes = false;
            if (!parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), "..")) {
                        escapes = true;
                        break;
                    }
                }
            }
            if (!escapes) {
                return normalized;
            }
        }
        throw new IllegalStateException("压缩包内含非法路径，已中止解压");
    }

    public static Metadata createOptions(String sep, boolean forTxt) {
        Metadata metadata = new Metadata();
        metadata.height = 6;
        metadata.hasAlpha = false;
        metadata.rotation = 1;
        metadata.quality = 3;
        metadata.layer = 2;
        metadata.createdAt = 0L;
        metadata.modifiedAt = -1L;
        metadata.visible = true;
        metadata.title = sep;
        metadata.width = 2;
        if (forTxt) {
            metadata.hasAlpha = true;
            metadata.rotation = 4;
            metadata.quality = 3;
            return metadata;
        }
        return metadata;
    }
}
