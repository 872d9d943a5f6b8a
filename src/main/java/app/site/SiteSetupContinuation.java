/*
 * Keeps the state of DatabaseService.dumpDatabase between suspensions: the ProotEnvironment, file
 * name, callback, context, database name, a StringBuilder, content text and DbType. v saves the
 * resume value, sets the sign bit of label and calls dumpDatabase again with four nulls and this
 * object, which reads these fields back.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;

public final class SiteSetupContinuation extends a4.c_2 {
    public ProotEnvironment environment;
    public String fileName;
    public kotlin.jvm.functions.Function1 callback;
    public Context context;
    public String databaseName;
    public StringBuilder builder;
    public String content;
    public DbType dbEngine;
    public Object result;
    public int label;
    public final DatabaseService service;

    public SiteSetupContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.dumpDatabase(null, null, null, null, this);
    }
}
