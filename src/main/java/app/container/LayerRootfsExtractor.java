/*
 * Builds a root filesystem directory from a list of layer archives as a suspendable two-argument
 * job. invoke makes a fresh copy bound to the given continuation through t and runs its v at once.
 * v clears files/linux/<name> and passes each layer into it in list order. It then hands the
 * collected deferred links to copyDeferredLinks, requires bin or usr/bin, writes resolv.conf and
 * returns the directory.
 */
package app.container;

import java.io.File;
import java.util.ArrayList;

import app.rootfs.RootfsInstaller;

public final class LayerRootfsExtractor extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final RootfsInstaller holder;
    public final ArrayList layers;
    public final String name;

    public LayerRootfsExtractor(ArrayList layers, RootfsInstaller archiveFileHelper, String name, kotlin.jvm.functions.Function2 composeLambdaWrapper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layers = layers;
        this.holder = archiveFileHelper;
        this.name = name;
        this.callback = composeLambdaWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayerRootfsExtractor) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        String name = this.name;
        kotlin.jvm.functions.Function2 composeLambdaWrapper = this.callback;
        return new LayerRootfsExtractor(this.layers, this.holder, name, composeLambdaWrapper, continuation);
    }

    @Override
    public final Object v(Object params) {
        k5.l_2.D(params);
        ArrayList layerFiles = this.layers;
        // An empty list fails here, before anything under the target directory is deleted.
        if (layerFiles.isEmpty()) {
            throw new IllegalArgumentException("镜像没有可解的层");
        }
        RootfsInstaller archiveFileHelper = this.holder;
        File rootfsDir = new File(new File(archiveFileHelper.context.getFilesDir(), "linux"), this.name);
        RootfsInstaller.deleteDirectoryWithRetry(rootfsDir);
        rootfsDir.mkdirs();
        // One list is shared by every extractTar call, so links gathered across all layers reach
        // copyDeferredLinks once, after the last layer.
        ArrayList deferredLinks = new ArrayList();
        for (File layerFile : (ArrayList<File>) layerFiles) {
            RootfsInstaller.extractTar(layerFile, rootfsDir, this.callback, true, deferredLinks);
        }
        RootfsInstaller.copyDeferredLinks(rootfsDir, deferredLinks);
        // The result is rejected only when both bin and usr/bin are missing, and the extracted
        // directory is left on disk in that case.
        if (!new File(rootfsDir, "bin").exists() && !new File(rootfsDir, "usr/bin").exists()) {
            throw new IllegalStateException("解压结果不像 rootfs(缺少 bin/usr/bin)");
        }
        RootfsInstaller.writeResolvConf(archiveFileHelper, rootfsDir);
        return rootfsDir;
    }
}
