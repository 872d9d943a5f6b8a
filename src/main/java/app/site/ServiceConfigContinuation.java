/*
 * Holds the state of DatabaseService.listDatabases between suspensions: an output builder, the int
 * counters delay, retries, step and attempt, the context, a name and the ProotEnvironment. v
 * stores the resume value, sets the sign bit of label and calls listDatabases with two nulls and
 * itself.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;

public final class ServiceConfigContinuation extends a4.c_2 {
    public StringBuilder output;
    public int delay;
    public int retries;
    public int step;
    public int attempt;
    public Context context;
    public String name;
    public ProotEnvironment environment;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ServiceConfigContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listDatabases(null, null, this);
    }
}
