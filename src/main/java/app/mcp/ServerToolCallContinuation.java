/*
 * Continuation object for StdioMcpTransport.callTool. On resume, invokeSuspend records the value,
 * sets label's top bit so callTool treats the call as a resumption, and re-enters callTool with a
 * null name and null arguments. The saved fields stand in for those arguments.
 */
package app.mcp;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the pending call, the arguments and the timeout for StdioMcpTransport.callTool across a
 * suspension.
 */
public final class ServerToolCallContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CancellableContinuation call;
    public JSONObject arguments;
    public Object result;
    public int label;
    public final StdioMcpTransport server;
    public String toolName;
    public long timeoutMillis;

    public ServerToolCallContinuation(StdioMcpTransport mcpServer, ContinuationImpl continuation) {
        super(continuation);
        this.server = mcpServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConfigException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.server.callTool(null, null, this);
    }
}
