/*
 * Holds the version, TaskLogger, extension list and file of installAdminerExtensions between
 * suspensions. On resume, v saves the value, sets the sign bit of label without touching its lower
 * bits, and re-enters installAdminerExtensions with three nulls and itself.
 */
package app.site;

import java.io.File;
import java.util.List;

import tasks.TaskLogger;

public final class ListFileContinuation extends a4.c_2 {
    public String version;
    public TaskLogger logger;
    public List extensions;
    public File file;
    public Object result;
    public int label;
    public final AdminerInstaller installer;

    public ListFileContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.installer = adminerInstaller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.installAdminerExtensions(null, null, null, this);
    }
}
