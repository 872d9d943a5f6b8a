package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryActivateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpClient2 client;

    /**
     * Holds the state of McpClient2.listTools while it is suspended.
     */
    public RegistryActivateContinuation(McpClient2 mcpClient2, ContinuationImpl continuation) {
        super(continuation);
        this.client = mcpClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks this as a resume.
        return this.client.listTools(this);
    }
}
