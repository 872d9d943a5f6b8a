/*
 * Keeps a StatsDao, two ints, a stage, a result and a label for UsageStats.saveUsage; v records
 * the result, sets bit 31 of label, then calls saveUsage with null or zero arguments and itself
 * last, returning its value.
 */
package app.usage;

import app.store.StatsDao;

public final class SuspendContinuation extends a4.c_2 {
    public StatsDao L$0;
    public int I$0;
    public int I$1;
    public long stage;
    public Object result;
    public int label;

    public final UsageStats usageStats;

    public SuspendContinuation(UsageStats usageStats, a4.c_2 completion) {
        super(completion);
        this.usageStats = usageStats;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.usageStats.saveUsage(null, 0, null, null, null, 0L, null, null, null, null, null, 0, this);
    }
}
