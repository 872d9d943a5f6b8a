/*
 * Keeps the version, TaskLogger and file of installPhpExtensions across suspensions. v records the
 * resume value, sets bit 31 of label, and calls installPhpExtensions again with three nulls and
 * this object, which supplies the saved fields.
 */
package app.site;

import java.io.File;

import tasks.TaskLogger;

public final class RetryFileContinuation extends a4.c_2 {
    public String version;
    public TaskLogger logger;
    public File file;
    public Object result;
    public int label;
    public final AdminerInstaller installer;

    public RetryFileContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.installer = adminerInstaller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.installPhpExtensions(null, null, null, this);
    }
}
