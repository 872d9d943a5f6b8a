package app.mcp;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpClient2 client;

    /**
     * Holds the state of McpClient2.initialize while it is suspended.
     */
    public RegistryLoadContinuation(McpClient2 mcpClient2, ContinuationImpl continuation) {
        super(continuation);
        this.client = mcpClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label tells initialize to continue rather than restart.
        return this.client.initialize(this);
    }
}
