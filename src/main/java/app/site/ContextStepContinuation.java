/*
 * Stores the user, password, context and database name that DatabaseService.createDatabase resumes
 * with. v records the resume value, sets bit 31 of label, and re-enters createDatabase passing
 * five nulls plus this object.
 */
package app.site;

import android.content.Context;

public final class ContextStepContinuation extends a4.c_2 {
    public String user;
    public String password;
    public Context context;
    public String databaseName;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ContextStepContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.createDatabase(null, null, null, null, null, this);
    }
}
