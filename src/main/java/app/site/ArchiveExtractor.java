/*
 * Unpacks a Commons Compress archive stream into a folder under fixed limits, builds a fresh
 * project folder name, and maps text ids to DbType and ConfigType values. extractArchive reads
 * entries in order and checks each path. It then creates a directory, copies the entry's bytes to
 * a file, or passes a link entry to createSymlink, which uses linkTargetWithin to keep link
 * targets under targetDir. The entry count and byte totals are shared across the whole loop, and
 * the first failed check aborts the entire extraction. uniqueProjectDir and the two id lookups
 * work on their own.
 */
package app.site;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class ArchiveExtractor {
    /**
     * Per-entry cap of 128 MiB (128 × 1024 × 1024). The test is strict, so an entry of exactly
     * this size passes and one more byte fails.
     */
    private static final long MAX_ENTRY_BYTES = 134217728;
    /**
     * Cap of 512 MiB summed over all file entries of one archive. Directory and link entries add
     * nothing to it.
     */
    private static final long MAX_IMPORT_BYTES = 536870912;
    /**
     * Directories and links count as entries too, so the 20001st entry of any kind aborts the
     * archive.
     */
    private static final int MAX_ENTRY_COUNT = 20000;

    // Extracts all entries into targetDir and returns how many symbolic links were not created
    public static final int extractArchive(ArchiveInputStream ins, File targetDir, boolean preserveSymlinks) {
        int entryCount = 0;
        int skippedLinks = 0;
        long totalBytes = 0L;
        try {
            ArchiveEntry entry;
            while ((entry = ins.getNextEntry()) != null) {
                if (++entryCount > MAX_ENTRY_COUNT) {
                    throw new IllegalArgumentException("压缩包文件数量过多");
                }
                String name = entry.getName();
                // Backslashes become forward slashes first, so a Windows-style name such as a\..\b
                // is checked as a/../b by the segment test below.
                String normalizedPath = r4.k_2.i1(StringsKt.replace(name, '\\', '/', false), '/');
                if (r4.k_2.D0(normalizedPath)) {
                    throw new IllegalArgumentException("压缩包包含空路径");
                }
                if (r4.k_2.r0(normalizedPath, ':')) {
                    throw new IllegalArgumentException("压缩包包含非法路径：" + entry.getName());
                }
                List segments = r4.k_2.R0(normalizedPath, new char[]{'/'});
                if (!segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        // A segment of .. aborts the whole archive even when the path would still
                        // resolve inside targetDir, for example a/../b.
                        if (j4.j_2.b((String) iterator.next(), "..")) {
                            throw new IllegalArgumentException("压缩包包含越界路径：" + entry.getName());
                        }
                    }
                }
                // Symbolic link entries skip the file copy below
                ZipArchiveEntry zipEntry = entry instanceof ZipArchiveEntry ? (ZipArchiveEntry) entry : null;
                // Zip entries flagged as Unix symlinks and tar symbolic link entries skip this
                // block and reach createSymlink at the end of the loop. Every other entry becomes
                // a directory or a file.
                if (zipEntry == null || !zipEntry.isUnixSymlink()) {
                    TarArchiveEntry tarEntry = entry instanceof TarArchiveEntry ? (TarArchiveEntry) entry : null;
                    if (tarEntry == null || !tarEntry.isSymbolicLink()) {
                        // The canonical path is compared with the canonical targetDir, so a name
                        // that resolves through an existing link outside targetDir is refused.
                        // targetDir itself is allowed, which lets an entry such as ./ pass.
                        File outFile = new File(targetDir, normalizedPath).getCanonicalFile();
                        String path = outFile.getPath();
                        if (!path.equals(targetDir.getCanonicalFile().getPath()) && !StringsKt.startsWith(path, targetDir.getCanonicalFile().getPath() + File.separator, false)) {
                            throw new IllegalArgumentException("压缩包包含越界路径：" + entry.getName());
                        }
                        if (entry.isDirectory()) {
                            outFile.mkdirs();
                            continue;
                        }
                        File parentFile = outFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // A file already at this path is truncated and overwritten.
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(outFile), 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            long entryBytes = 0L;
                            while (true) {
                                // ins.read returns only the current entry's bytes and -1 at its
                                // end, so this loop copies exactly one entry.
                                int read = ins.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                entryBytes += read;
                                totalBytes += read;
                                // Both limits are tested before the chunk is written, so the chunk
                                // that crosses a limit never reaches the file.
                                if (entryBytes > MAX_ENTRY_BYTES) {
                                    throw new IllegalArgumentException("压缩包单个文件过大：" + entry.getName());
                                }
                                if (totalBytes > MAX_IMPORT_BYTES) {
                                    throw new IllegalArgumentException("压缩包解压后体积过大");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            W3.a.v(output, th);
                            throw th;
                        }
                        W3.a.v(output, null);
                        continue;
                    }
                }
                // A link counts as skipped when preserveSymlinks is false or when createSymlink
                // returns false. A skipped link never fails the extraction.
                if (!preserveSymlinks || !createSymlink(ins, entry, targetDir, normalizedPath)) {
                    skippedLinks++;
                }
            }
        } catch (Throwable th) {
            // Any failure, including the limit and path errors above, is passed to W3.a.v with ins
            // and then rethrown unchanged. sneakyThrow lets checked exceptions through without a
            // throws clause.
            W3.a.v(ins, th);
            throw sneakyThrow(th);
        }
        W3.a.v(ins, null);
        // This is tested only after the stream is finished, so an archive with no entries fails
        // here rather than inside the loop.
        if (entryCount <= 0) {
            throw new IllegalArgumentException("压缩包为空");
        }
        return skippedLinks;
    }

    /**
     * The loop below runs while Z1.a.w(targetDir, candidate) holds. It tries dirName, then
     * dirName_2, dirName_3 and so on; if the first two are taken, site yields site_3.
     */
    public static final String uniqueProjectDir(File targetDir, String archiveName) {
        String stem = r4.k_2.a1(archiveName, '.', archiveName);
        String baseName = r4.k_2.a1(stem, '.', stem);
        // Only ASCII letters, digits, _, -, . and characters U+4E00 to U+9FA5 are kept. Every
        // other character becomes _, so my site! turns into my_site_ before the next step.
        Pattern compile = Pattern.compile("[^A-Za-z0-9_\\-\\u4e00-\\u9fa5.]");
        String replaceAll = compile.matcher(baseName).replaceAll("_");
        String dirName = r4.k_2.e1(replaceAll, '_', ' ');
        // Falls back to project when nothing usable remains after cleaning.
        if (r4.k_2.D0(dirName)) {
            dirName = "project";
        }
        String str = dirName;
        int i = 2;
        while (Z1.a.w(targetDir, str)) {
            str = dirName + "_" + i;
            i++;
        }
        return str;
    }

    /**
     * Creates one link entry below targetDir. Every exception, including the explicit checks, is
     * caught and stored through k5.l_2.d, and a kotlin.Result.Failure result makes the method
     * return false, so callers see only a boolean.
     */
    public static boolean createSymlink(ArchiveInputStream ins, ArchiveEntry entry, File targetDir, String normalizedPath) {
        Object result;
        try {
            String linkTarget;
            if (entry instanceof TarArchiveEntry) {
                // Tar keeps the link target in the entry header, so the stream is not read here.
                linkTarget = ((TarArchiveEntry) entry).getLinkName();
            } else {
                if (!(entry instanceof ZipArchiveEntry)) {
                    throw new IllegalStateException("未知条目类型");
                }
                // A zip symbolic link stores its target as the entry content
                linkTarget = r4.k_2.d1(new String(ByteStreamsKt.readBytes(ins), kotlin.text.Charsets.UTF_8)).toString();
                // An empty target, or one longer than 4096 characters, is refused before any file
                // is touched.
                if (linkTarget.length() == 0 || linkTarget.length() > 4096) {
                    throw new IllegalStateException("无效链接目标");
                }
            }
            File canonicalFile = new File(targetDir, normalizedPath).getCanonicalFile();
            String path = canonicalFile.getPath();
            // Unlike in extractArchive, the link path must lie strictly below targetDir; targetDir
            // itself is refused.
            if (!StringsKt.startsWith(path, targetDir.getCanonicalFile().getPath() + File.separator, false)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            File parentFile = canonicalFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (!linkTargetWithin(canonicalFile, linkTarget, targetDir)) {
                throw new IllegalStateException("无效链接目标");
            }
            // Anything already at the link path is removed first, because Files.createSymbolicLink
            // fails when the path exists.
            Files.deleteIfExists(canonicalFile.toPath());
            // The target text is stored as given, so a relative target stays relative to the
            // link's own folder.
            Files.createSymbolicLink(canonicalFile.toPath(), new File(linkTarget).toPath());
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        return Boolean.valueOf(result instanceof kotlin.Result.Failure ? false : ((Boolean) result).booleanValue());
    }

    // Resolves the link target relative to the link's folder and checks that it stays inside targetDir
    private static boolean linkTargetWithin(File linkFile, String linkTarget, File targetDir) throws IOException {
        // Relative targets are resolved from the link's parent folder. For link root/a/l with
        // target ../../x the path is root/a/../../x, which normalises to a path outside root and
        // fails.
        Path basePath = targetDir.getCanonicalFile().toPath();
        File target = new File(linkTarget);
        if (!target.isAbsolute()) {
            File parent = linkFile.getParentFile();
            target = parent != null ? new File(parent, linkTarget) : new File(targetDir, linkTarget);
        }
        // The normalised test catches .. escapes. The canonical test also follows links already on
        // disk, so a target that leaves through an earlier link fails as well. An absolute target
        // passes only if it already lies under targetDir.
        return target.toPath().normalize().startsWith(basePath) && target.getCanonicalFile().toPath().startsWith(basePath);
    }

    /**
     * Linear search over DbType.ENTRIES by id. An unknown or null id yields MYSQL and never null.
     */
    public static DbType dbTypeOf(String id) {
        Iterator<DbType> iterator = DbType.ENTRIES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((DbType) found).id.equals(id));
        DbType dbType = (DbType) found;
        return dbType == null ? DbType.MYSQL : dbType;
    }

    /**
     * Alias of dbTypeOf, with the same MYSQL default.
     */
    public static DbType parseDatabaseType(String id) {
        return dbTypeOf(id);
    }

    /**
     * Alias of configTypeOf, with the same STATIC default.
     */
    public static ConfigType parseRuntime(String id) {
        return configTypeOf(id);
    }

    /**
     * The same search over ConfigType.ENTRIES; an id that is not found falls back to STATIC.
     */
    public static ConfigType configTypeOf(String id) {
        Iterator<ConfigType> iterator = ConfigType.ENTRIES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ConfigType) found).id.equals(id));
        ConfigType configType = (ConfigType) found;
        return configType == null ? ConfigType.STATIC : configType;
    }

    /**
     * Rethrows any throwable, checked ones included, without a throws clause. The RuntimeException
     * return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
