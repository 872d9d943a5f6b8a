/*
 * Suspension state for McpConfigStore.loadServers, holding only result and label. invokeSuspend
 * saves the resumed value, ORs Integer.MIN_VALUE into label, and calls loadServers with a null
 * argument and itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpConfigStore store;

    public StepOneContinuation(McpConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpConfigStore mcpConfigStore = this.store;
        return mcpConfigStore.loadServers(null, this);
    }
}
