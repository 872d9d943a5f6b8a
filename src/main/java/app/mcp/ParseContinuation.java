/*
 * Minimal suspension state for McpManager.callTool, holding only result and label. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls callTool with two null arguments
 * and itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final McpManager manager;

    public ParseContinuation(McpManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpManager mcpManager = this.manager;
        return mcpManager.callTool(null, null, this);
    }
}
