/*
 * Keeps the output and error builders, context and ProotEnvironment of
 * DatabaseService.listPostgresDatabases across suspensions, so text gathered before a suspension
 * survives it. v saves the resume value, sets the sign bit of label and re-enters
 * listPostgresDatabases with two nulls.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;

public final class ServiceBuildContinuation extends a4.c_2 {
    public StringBuilder output;
    public StringBuilder errors;
    public Context context;
    public ProotEnvironment environment;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ServiceBuildContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listPostgresDatabases(null, null, this);
    }
}
