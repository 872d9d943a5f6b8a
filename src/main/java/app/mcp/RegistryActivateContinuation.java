/*
 * Saved frame for suspending McpToolClient.listTools. result receives the value the suspension
 * resumed with, and label tracks where listTools should continue. Resuming re-enters listTools
 * with this same object.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryActivateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpToolClient client;

    /**
     * Holds the state of McpToolClient.listTools while it is suspended.
     */
    public RegistryActivateContinuation(McpToolClient mcpToolClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = mcpToolClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.listTools(this);
    }
}
