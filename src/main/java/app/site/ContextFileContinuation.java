/*
 * Keeps installAdminer's version, callback, context and file across suspensions. v saves the
 * resume value, sets bit 31 of label while keeping its lower bits, and calls installAdminer again
 * with nulls and this object, so these fields supply the data.
 */
package app.site;

import android.content.Context;

import java.io.File;

public final class ContextFileContinuation extends a4.c_2 {
    public String version;
    public kotlin.jvm.functions.Function1 callback;
    public Context context;
    public File file;
    public Object result;
    public int label;
    public final AdminerInstaller installer;

    public ContextFileContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.installer = adminerInstaller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.installAdminer(null, null, this);
    }
}
