/*
 * Continuation object for McpHttpTransport.start, saving serverName and timeoutMillis across a
 * pause. On resume the static start is called with placeholder null, 0 and null arguments, so
 * those saved fields must supply the real values.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStartContinuation extends ContinuationImpl {
    public String serverName;
    public Object result;
    public int label;
    public final McpHttpTransport transport;
    public long timeoutMillis;

    public ServerStartContinuation(McpHttpTransport httpMcpTransport, ContinuationImpl continuation) {
        super(continuation);
        this.transport = httpMcpTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return McpHttpTransport.start(this.transport, null, 0L, null, this);
    }
}
