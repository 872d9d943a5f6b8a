/*
 * Holds the name and context that DatabaseService.deleteDatabase needs after a suspension. v
 * stores the resume value, sets the sign bit of label, and calls deleteDatabase again with three
 * nulls and this object.
 */
package app.site;

import android.content.Context;

public final class ServiceLookupContinuation extends a4.c_2 {
    public String name;
    public Context context;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ServiceLookupContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteDatabase(null, null, null, this);
    }
}
