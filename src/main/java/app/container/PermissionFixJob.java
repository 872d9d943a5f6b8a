/*
 * Walks a fixed set of directories under a root directory and hands each one that exists to
 * ProotEnvironment.repairOwnership with this process's uid. It runs as a suspendable two-argument
 * job: t makes a copy bound to the new continuation and stores the scope object in it, and invoke
 * runs that copy straight away.
 */
package app.container;

import java.io.File;
import java.util.List;

public final class PermissionFixJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {

    public Object scope;
    public final ProotEnvironment service;
    public final File rootDir;

    public PermissionFixJob(File rootDir, ProotEnvironment backupService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.rootDir = rootDir;
        this.service = backupService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionFixJob) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        PermissionFixJob permissionFixJob = new PermissionFixJob(this.rootDir, this.service, continuation);
        permissionFixJob.scope = obj;
        return permissionFixJob;
    }

    @Override
    public final Object v(Object params) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k5.l_2.D(params);
        File file = this.rootDir;
        Object outcome;
        try {
            // The uid is read once and passed for every directory.
            int uid = android.os.Process.myUid();
            for (String path : (List<String>) k5.d_2.A(new String[]{"usr/lib/php", "etc/php", "usr/bin", "usr/sbin", "usr/local/bin", "opt"})) {
                File dir = new File(file, path);
                // Paths that are missing or are plain files are skipped rather than treated as
                // errors.
                if (dir.isDirectory()) {
                    ProotEnvironment.repairOwnership(dir, uid);
                }
            }
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = k5.l_2.d(th);
        }
        return T3.j_2.box(outcome);
    }
}
