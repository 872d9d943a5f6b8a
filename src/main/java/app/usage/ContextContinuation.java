/*
 * Carries context, result and label fields for UsageStats.estimateCost; v stores the incoming
 * result, sets the sign bit of label and calls estimateCost again with null, 0L and itself.
 */
package app.usage;

import android.content.Context;

public final class ContextContinuation extends a4.c_2 {
    public Context context;
    public Object result;
    public int label;

    public final UsageStats usageStats;

    public ContextContinuation(UsageStats usageStats, a4.c_2 completion) {
        super(completion);
        this.usageStats = usageStats;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.usageStats.estimateCost((Context) null, 0L, this);
    }
}
