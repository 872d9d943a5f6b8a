package app.container;

import java.io.File;
import java.util.List;

public final class PermissionFixJob extends a4.j_2 implements i4.e_2 {

    public Object scope;
    public final BackupService service;
    public final File rootDir;

    public PermissionFixJob(File rootDir, BackupService backupService, Y3.c_2 continuation) {
        super(2, continuation);
        this.rootDir = rootDir;
        this.service = backupService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PermissionFixJob) t((Y3.c_2) obj2, (x4.y_2) obj)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        PermissionFixJob permissionFixJob = new PermissionFixJob(this.rootDir, this.service, continuation);
        permissionFixJob.scope = obj;
        return permissionFixJob;
    }

    @Override
    public final Object v(Object params) {
        x4.y_2 coroutineScope = (x4.y_2) this.scope;
        k5.l_2.D(params);
        File file = this.rootDir;
        Object outcome;
        // Any throwable is caught and returned as the outcome, and a failure on one directory
        // skips the directories after it.
        try {
            // Ownership is repaired for this app's own uid, and only in those listed paths under
            // rootDir that are existing directories.
            int uid = android.os.Process.myUid();
            for (String path : (List<String>) k5.d_2.A(new String[]{"usr/lib/php", "etc/php", "usr/bin", "usr/sbin", "usr/local/bin", "opt"})) {
                File dir = new File(file, path);
                if (dir.isDirectory()) {
                    BackupService.repairOwnership(dir, uid);
                }
            }
            outcome = T3.o_2.a;
        } catch (Throwable th) {
            outcome = k5.l_2.d(th);
        }
        return new T3.j_2(outcome);
    }
}
