package app.container;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.archive.ArchiveFileHelper;
import app.files.FileChecks;
import app.ui.settings.ProjectScreenLambda;
import app.util2.AppHelpers;

/**
 * Unpacks a rootfs archive into linux/ubuntu-24.04, handling both a plain filesystem tarball and
 * an OCI image layout.
 */
public final class OciRootfsExtractor extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final File archive;
    public final ArchiveFileHelper holder;
    public final ProjectScreenLambda listener;

    public OciRootfsExtractor(ArchiveFileHelper archiveFileHelper, File archive, ProjectScreenLambda projectScreenLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = archiveFileHelper;
        this.archive = archive;
        this.listener = projectScreenLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OciRootfsExtractor) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        File file = this.archive;
        ProjectScreenLambda projectScreenLambda = this.listener;
        return new OciRootfsExtractor(this.holder, file, projectScreenLambda, continuation);
    }

    @Override
    public final Object v(Object params) {
        k5.l_2.D(params);
        ArchiveFileHelper archiveFileHelper = this.holder;
        File rootfsDir = new File(new File(((Context) archiveFileHelper.first).getFilesDir(), "linux"), "ubuntu-24.04");
        // The old rootfs is removed first so files from an earlier attempt do not mix with the new
        // one.
        AppHelpers.deleteDirectoryWithRetry(rootfsDir);
        rootfsDir.mkdirs();
        File archiveFile = this.archive;
        ProjectScreenLambda projectScreenLambda = this.listener;
        ArchiveFileHelper.extractTar(archiveFile, rootfsDir, projectScreenLambda, false, null);
        // An OCI layout is unpacked again from its largest blob, taken as the filesystem layer
        if (FileChecks.containsEntry(rootfsDir, "index.json")) {
            File layerFile;
            File[] blobFiles = new File(rootfsDir, "blobs/sha256").listFiles();
            // If the blob directory cannot be listed, or holds no file over 1024 bytes, the job
            // fails.
            if (blobFiles != null) {
                ArrayList candidates = new ArrayList();
                for (File blobFile : blobFiles) {
                    if (blobFile.isFile() && blobFile.length() > 1024) {
                        candidates.add(blobFile);
                    }
                }
                Iterator iterator = candidates.iterator();
                Object largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = iterator.next();
                    if (iterator.hasNext()) {
                        long length = ((File) largest).length();
                        do {
                            Object candidate = iterator.next();
                            long candidateLength = ((File) candidate).length();
                            // The strict comparison keeps the first of equal-sized blobs in
                            // listing order.
                            if (length < candidateLength) {
                                largest = candidate;
                                length = candidateLength;
                            }
                        } while (iterator.hasNext());
                    }
                }
                layerFile = (File) largest;
            } else {
                layerFile = null;
            }
            if (layerFile == null) {
                throw new IllegalStateException("OCI 镜像缺少层文件");
            }
            // The layer is extracted over the same directory, and the OCI metadata is removed
            // afterwards so only the filesystem remains.
            ArchiveFileHelper.extractTar(layerFile, rootfsDir, projectScreenLambda, false, null);
            AppHelpers.deleteDirectoryWithRetry(new File(rootfsDir, "blobs"));
            new File(rootfsDir, "index.json").delete();
            new File(rootfsDir, "oci-layout").delete();
        }
        // Either bin or usr/bin must be present, or the result is rejected as not a rootfs.
        if (!FileChecks.containsEntry(rootfsDir, "bin")) {
            if (!FileChecks.containsEntry(rootfsDir, "usr/bin")) {
                throw new IllegalStateException("解压结果不像 rootfs（缺少 bin/usr/bin）");
            }
        }
        ArchiveFileHelper.writeResolvConf(archiveFileHelper, rootfsDir);
        // The source archive is deleted only after every check has passed, so a failed run leaves
        // it in place for a retry.
        archiveFile.delete();
        return rootfsDir;
    }
}
