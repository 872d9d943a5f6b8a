/*
 * Continuation object for McpConfigStore.loadMergedServers, carrying the config file and argument
 * list across a pause. Resuming records the value, sets label's top bit and calls
 * loadMergedServers again with a null first argument.
 */
package app.mcp;

import java.io.File;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConfigContinuation extends ContinuationImpl {
    public File configFile;
    public List args;
    public Object result;
    public int label;
    public final McpConfigStore store;

    public ServerConfigContinuation(McpConfigStore mcpConfigStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = mcpConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadMergedServers(null, this);
    }
}
