/*
 * Unpacks a downloaded archive into the fixed files/linux/ubuntu-24.04 directory as a suspendable
 * two-argument job. invoke copies the job onto the given continuation through t and runs v
 * directly. v clears the directory and extracts the archive. If the result is an OCI layout
 * (index.json present), v extracts the largest blob over it and removes the layout files. It then
 * requires bin or usr/bin, writes resolv.conf and deletes the source archive, passing listener to
 * both extraction passes.
 */
package app.container;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.rootfs.RootfsInstaller;

public final class OciRootfsExtractor extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final File archive;
    public final RootfsInstaller holder;
    public final kotlin.jvm.functions.Function2 listener;

    public OciRootfsExtractor(RootfsInstaller archiveFileHelper, File archive, kotlin.jvm.functions.Function2 projectScreenLambda, kotlin.coroutines.Continuation continuation) {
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
        kotlin.jvm.functions.Function2 projectScreenLambda = this.listener;
        return new OciRootfsExtractor(this.holder, file, projectScreenLambda, continuation);
    }

    @Override
    public final Object v(Object params) {
        k5.l_2.D(params);
        RootfsInstaller archiveFileHelper = this.holder;
        File rootfsDir = new File(new File(archiveFileHelper.context.getFilesDir(), "linux"), "ubuntu-24.04");
        RootfsInstaller.deleteDirectoryWithRetry(rootfsDir);
        rootfsDir.mkdirs();
        File archiveFile = this.archive;
        kotlin.jvm.functions.Function2 projectScreenLambda = this.listener;
        RootfsInstaller.extractTar(archiveFile, rootfsDir, projectScreenLambda, false, null);
        // An OCI layout is unpacked again from its largest blob, taken as the filesystem layer
        if (new File(rootfsDir, "index.json").exists()) {
            File layerFile;
            // listFiles gives null when blobs/sha256 is missing or unreadable, and that ends in
            // the missing-layer error below.
            File[] blobFiles = new File(rootfsDir, "blobs/sha256").listFiles();
            if (blobFiles != null) {
                ArrayList candidates = new ArrayList();
                for (File blobFile : blobFiles) {
                    // Only regular files over 1024 bytes qualify; e.g. blobs of 500 bytes, 2 MB
                    // and 30 MB leave the last two as candidates, and the 30 MB one is then
                    // picked.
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
                            // listFiles order, which Java does not guarantee to be sorted.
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
            // The layer goes into the same directory that holds the layout, so blobs, index.json
            // and oci-layout are removed only after this extraction returns.
            RootfsInstaller.extractTar(layerFile, rootfsDir, projectScreenLambda, false, null);
            RootfsInstaller.deleteDirectoryWithRetry(new File(rootfsDir, "blobs"));
            new File(rootfsDir, "index.json").delete();
            new File(rootfsDir, "oci-layout").delete();
        }
        if (!new File(rootfsDir, "bin").exists()) {
            if (!new File(rootfsDir, "usr/bin").exists()) {
                throw new IllegalStateException("解压结果不像 rootfs（缺少 bin/usr/bin）");
            }
        }
        RootfsInstaller.writeResolvConf(archiveFileHelper, rootfsDir);
        // The source archive is deleted only when every earlier step has succeeded; an exception
        // anywhere above leaves it in place.
        archiveFile.delete();
        return rootfsDir;
    }
}
