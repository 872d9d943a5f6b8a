/*
 * Suspension state for McpConfigStore.readGlobalServers, with fields for a mutex, a config store
 * and an index. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * readGlobalServers again, which takes only this continuation.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StepTwoContinuation extends ContinuationImpl {
    public Mutex lock;
    public McpConfigStore configStore;
    public int index;
    public Object result;
    public int label;
    public final McpConfigStore store;

    public StepTwoContinuation(McpConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpConfigStore mcpConfigStore = this.store;
        return mcpConfigStore.readGlobalServers(this);
    }
}
