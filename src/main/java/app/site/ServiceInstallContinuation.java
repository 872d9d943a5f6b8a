/*
 * Keeps the output builder, file and callback of importDatabase across suspensions. v saves the
 * resume value, sets bit 31 of label and re-enters DatabaseService.importDatabase with five nulls
 * and this object.
 */
package app.site;

import java.io.File;

public final class ServiceInstallContinuation extends a4.c_2 {
    public StringBuilder output;
    public File file;
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ServiceInstallContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.importDatabase(null, null, null, null, null, this);
    }
}
