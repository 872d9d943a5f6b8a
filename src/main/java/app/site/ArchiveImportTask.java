/*
 * Imports an uploaded archive as a new project folder inside targetDir, run as a coroutine body
 * whose work is all in v. v first checks the archive name and the target. It then extracts into a
 * staging folder through ArchiveExtractor.extractArchive, picks the content root, and moves that
 * content into a folder named by ArchiveExtractor.uniqueProjectDir. It returns a DirScanResult
 * with that name and the skipped link count. The staging folder goes to f4.l_2.c0 on both exit
 * paths, and a project folder that was already created also goes to c0 when a later step fails.
 */
package app.site;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ArchiveImportTask extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final String $archiveName;
    public final File $targetDir;
    public final InputStream $ins;
    public final boolean $preserveSymlinks;

    public ArchiveImportTask(String str, File file, InputStream inputStream, boolean preserveSymlinks, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$archiveName = str;
        this.$targetDir = file;
        this.$ins = inputStream;
        this.$preserveSymlinks = preserveSymlinks;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh task through t and runs it at once. Each run therefore has its
        // own task object, holding the same name, target, stream and flag.
        return ((ArchiveImportTask) t((kotlin.coroutines.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.$archiveName;
        File file = this.$targetDir;
        InputStream inputStream = this.$ins;
        boolean preserveSymlinks = this.$preserveSymlinks;
        return new ArchiveImportTask(str, file, inputStream, preserveSymlinks, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String lowerCase = this.$archiveName.toLowerCase(Locale.ROOT);
        // Matching uses the lower-cased name, so Site.TGZ is accepted. Any other suffix fails
        // before the disk is touched.
        if (!r4.r_2.f0(false, lowerCase, ".zip") && !r4.r_2.f0(false, lowerCase, ".tar.gz") && !r4.r_2.f0(false, lowerCase, ".tgz")) {
            throw new IllegalArgumentException("仅支持 .zip / .tar.gz / .tgz 压缩包");
        }
        File targetDir = this.$targetDir;
        if (!targetDir.isDirectory()) {
            String message = l.T_2.o("目标位置不可访问：", targetDir.getAbsolutePath());
            throw new IllegalArgumentException(message.toString());
        }
        File tempDir = new File(targetDir, A0.a.k(".jy_import_tmp_", System.currentTimeMillis()));
        // Set once the project directory exists, so that a failed move removes it again
        File createdDir = null;
        DirScanResult dirScanResult;
        try {
            // mkdirs returns false when the folder already exists, so a clash with another staging
            // folder fails here instead of mixing two imports.
            if (!tempDir.mkdirs()) {
                throw new IllegalStateException("无法创建导入暂存目录");
            }
            // A .zip name picks the zip reader. The other two suffixes share the gzip-then-tar
            // path, with gzip reading only the first member.
            int skippedLinks = r4.r_2.f0(false, lowerCase, ".zip") ? ArchiveExtractor.extractArchive(new org.apache.commons.compress.archivers.zip.ZipArchiveInputStream(new BufferedInputStream(this.$ins)), tempDir, this.$preserveSymlinks) : ArchiveExtractor.extractArchive(new org.apache.commons.compress.archivers.tar.TarArchiveInputStream(new org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream(new BufferedInputStream(this.$ins), false)), tempDir, this.$preserveSymlinks);
            File[] listFiles = tempDir.listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList();
            for (File child : listFiles) {
                // __MACOSX entries are dropped both here and at the chosen root.
                if (!j4.j_2.b(child.getName(), "__MACOSX")) {
                    arrayList.add(child);
                }
            }
            // A single top-level folder is unwrapped so that its contents are imported
            File root = (File) (arrayList.size() == 1 ? arrayList.get(0) : null);
            // Example: an archive holding site/ and __MACOSX/ leaves one child, a folder, so its
            // contents become the root. A single top-level file, or several children, keep tempDir
            // as the root.
            if (root != null) {
                if (!root.isDirectory()) {
                    root = null;
                }
                if (root == null) {
                    root = tempDir;
                }
            } else {
                root = tempDir;
            }
            File[] rootFiles = root.listFiles();
            if (rootFiles == null) {
                rootFiles = new File[0];
            }
            ArrayList arrayList2 = new ArrayList();
            for (File child : rootFiles) {
                if (!j4.j_2.b(child.getName(), "__MACOSX")) {
                    arrayList2.add(child);
                }
            }
            // This is tested after unwrapping, so an archive holding only an empty folder is
            // rejected.
            if (arrayList2.isEmpty()) {
                throw new IllegalArgumentException("压缩包里没有可导入的文件");
            }
            // The name is chosen only after extraction succeeded, so a failed archive never
            // creates a project folder.
            String uniqueProjectDir = ArchiveExtractor.uniqueProjectDir(targetDir, this.$archiveName);
            File projectDir = new File(targetDir, uniqueProjectDir);
            // mkdirs fails if the folder already exists, so the import never writes into an
            // existing folder.
            if (!projectDir.mkdirs()) {
                throw new IllegalStateException("无法创建项目目录");
            }
            createdDir = projectDir;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                File source = (File) it.next();
                File destination = new File(projectDir, source.getName());
                // A clash stops the import instead of overwriting the existing file.
                if (destination.exists()) {
                    String message = "导入文件冲突：" + source.getName();
                    throw new IllegalStateException(message.toString());
                }
                // When renameTo fails, f4.l_2.a0 is tried instead. Only if it reports success is
                // the source passed to f4.l_2.c0.
                if (!source.renameTo(destination)) {
                    if (!f4.l_2.a0(source, destination)) {
                        String message = "无法写入：" + source.getName();
                        throw new IllegalStateException(message.toString());
                    }
                    f4.l_2.c0(source);
                }
            }
            dirScanResult = new DirScanResult(uniqueProjectDir, skippedLinks);
        } catch (Throwable th) {
            try {
                // Moved files sit in createdDir, so removing it undoes the partial import. Files
                // not yet moved are removed with tempDir in the finally block.
                if (createdDir != null && createdDir.exists()) {
                    f4.l_2.c0(createdDir);
                }
                throw sneakyThrow(th);
            } finally {
                f4.l_2.c0(tempDir);
            }
        }
        // On success the emptied staging folder, along with any skipped __MACOSX leftovers, is
        // removed.
        f4.l_2.c0(tempDir);
        return dirScanResult;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
