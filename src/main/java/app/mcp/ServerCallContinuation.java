/*
 * Continuation object for StdioMcpTransport.callToolAsync. invokeSuspend stores the resumed value,
 * sets label's top bit to mark a resumption and calls back into callToolAsync.
 */
package app.mcp;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerCallContinuation extends ContinuationImpl {
    public JSONObject arguments;
    public Object result;
    public int label;
    public final StdioMcpTransport server;
    public String toolName;

    /**
     * Keeps toolName and arguments for StdioMcpTransport.callToolAsync across a suspension.
     */
    public ServerCallContinuation(StdioMcpTransport mcpServer, ContinuationImpl continuation) {
        super(continuation);
        this.server = mcpServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConfigException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null name and arguments are placeholders: the resumed call works from the values
        // saved in this frame.
        return this.server.callToolAsync(null, null, this);
    }
}
