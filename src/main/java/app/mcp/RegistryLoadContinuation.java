/*
 * Saved frame for suspending McpToolClient.initialize. invokeSuspend stores the resumed value in
 * result, sets label's top bit so initialize sees a resumption rather than a fresh call, and
 * re-enters initialize with this object.
 */
package app.mcp;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpToolClient client;

    /**
     * Holds the state of McpToolClient.initialize while it is suspended.
     */
    public RegistryLoadContinuation(McpToolClient mcpToolClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = mcpToolClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.initialize(this);
    }
}
