/*
 * Suspension state for McpConfigStore.saveProjectServers. On resume, invokeSuspend keeps the
 * incoming value in result, sets the sign bit of label, and calls saveProjectServers with two null
 * arguments and itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.io.File;
import java.util.List;

public final class ListFileContinuation extends ContinuationImpl {
    public List list;
    public File file;
    public Mutex lock;
    public int index;
    public Object result;
    public int label;
    public final McpConfigStore store;

    public ListFileContinuation(McpConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are kept; for example, 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        McpConfigStore mcpConfigStore = this.store;
        return mcpConfigStore.saveProjectServers(null, null, this);
    }
}
