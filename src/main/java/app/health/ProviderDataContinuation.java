/*
 * Saved frame for SystemMonitor.loadProviderData. It carries the stats store, the item list,
 * start, end and timeout values and a step counter across suspension points; invokeSuspend records
 * the resumed value and re-enters that method with itself.
 */
package app.health;

import java.util.List;

public final class ProviderDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.store.StatsDao store;
    public List items;
    public long startTime;
    public long endTime;
    public long timeout;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SystemMonitor instance = SystemMonitor.INSTANCE;
        return SystemMonitor.loadProviderData(null, this);
    }

    public ProviderDataContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
