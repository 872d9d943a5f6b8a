/*
 * Suspension state for McpManager.connect, with fields for a server, two ObjectRef holders and a
 * client. invokeSuspend stores the resumed value, sets the sign bit of label, and calls connect
 * with a null argument and itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoadContinuation extends ContinuationImpl {
    public McpServer server;
    public ObjectRef configRef;
    public ObjectRef stateRef;
    public McpToolClient client;
    public Object result;
    public int label;
    public final McpManager manager;

    public LoadContinuation(McpManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpManager mcpManager = this.manager;
        return McpManager.connect(mcpManager, null, this);
    }
}
