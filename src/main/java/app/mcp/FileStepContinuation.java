/*
 * Suspension state for McpConfigStore.readProjectServers. invokeSuspend saves the value it is
 * resumed with, marks label, and calls readProjectServers again with a null argument and this
 * continuation.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.io.File;

public final class FileStepContinuation extends ContinuationImpl {
    public File file;
    public Mutex lock;
    public McpConfigStore configStore;
    public int index;
    public Object result;
    public int label;
    public final McpConfigStore store;

    public FileStepContinuation(McpConfigStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        McpConfigStore mcpConfigStore = this.store;
        return mcpConfigStore.readProjectServers(null, this);
    }
}
