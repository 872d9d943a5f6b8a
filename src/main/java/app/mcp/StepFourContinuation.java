/*
 * Suspension state for McpManager.connectAndUpdateState that also keeps a server field. On resume
 * it saves the incoming value, sets the sign bit of label, and calls connectAndUpdateState with a
 * null argument and itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public McpServer server;
    public Object result;
    public int label;
    public final McpManager manager;

    public StepFourContinuation(McpManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpManager mcpManager = this.manager;
        return mcpManager.connectAndUpdateState(null, this);
    }
}
