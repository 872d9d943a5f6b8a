/*
 * Suspension state for McpConfigStore.saveGlobalServers. The resumed value is stored in value
 * rather than result, label gets its sign bit set, and saveGlobalServers is called again with a
 * null argument and this object.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;

public final class ListStepContinuation extends ContinuationImpl {
    public List list;
    public Mutex lock;
    public int index;
    public Object value;
    public int label;
    public final McpConfigStore store;

    public ListStepContinuation(McpConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        McpConfigStore mcpConfigStore = this.store;
        return mcpConfigStore.saveGlobalServers(null, this);
    }
}
