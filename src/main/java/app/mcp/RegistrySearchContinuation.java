/*
 * Saved frame for suspending McpToolClient.callTool. On resume it records the value, flags label
 * with its top bit and re-enters callTool with a null name and null arguments, so the resumed call
 * must take its state from this frame.
 */
package app.mcp;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrySearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpToolClient client;

    /**
     * Holds the state of McpToolClient.callTool while it is suspended.
     */
    public RegistrySearchContinuation(McpToolClient mcpToolClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = mcpToolClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.callTool(null, null, this);
    }
}
