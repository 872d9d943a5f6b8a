/*
 * Continuation object for StdioMcpTransport.shutdown. Resuming stores the value, marks label with
 * its top bit and calls shutdown again with a null name, so the saved serverName field supplies
 * it.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerCloseContinuation extends ContinuationImpl {
    public String serverName;
    public kotlinx.coroutines.sync.Mutex lock;
    public int inlineMarker;
    public Object result;
    public int label;
    public final StdioMcpTransport server;

    /**
     * Keeps the server name and lock for StdioMcpTransport.shutdown while it is suspended.
     */
    public ServerCloseContinuation(StdioMcpTransport mcpServer, ContinuationImpl continuation) {
        super(continuation);
        this.server = mcpServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConfigException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.server.shutdown(null, this);
    }
}
