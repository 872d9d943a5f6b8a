/*
 * Continuation object for StdioMcpTransport.dispatch, which keeps the Mutex and inlineMarker
 * alongside the resume value and label. invokeSuspend records the value, sets label's top bit to
 * mark a resumption and re-enters dispatch with itself.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerDispatchContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public int inlineMarker;
    public Object result;
    public int label;
    public final StdioMcpTransport server;

    /**
     * Holds StdioMcpTransport.dispatch's locals and lock across a suspension.
     */
    public ServerDispatchContinuation(StdioMcpTransport mcpServer, ContinuationImpl continuation) {
        super(continuation);
        this.server = mcpServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConfigException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.server.dispatch(this);
    }
}
