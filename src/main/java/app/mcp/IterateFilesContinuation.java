/*
 * Suspension state for McpManager.reloadServers, with fields for a file, a lock, an iterator, a
 * server, counters, a flag and a timestamp. invokeSuspend records the resumed value and calls
 * reloadServers again with this continuation.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.Lock;
import java.io.File;
import java.util.Iterator;

public final class IterateFilesContinuation extends ContinuationImpl {
    public File file;
    public Lock lock;
    public Iterator iterator;
    public McpServer server;
    public int index;
    public int count;
    public boolean flag;
    public long timestamp;
    public Object result;
    public int label;
    public final McpManager manager;

    public IterateFilesContinuation(McpManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        McpManager mcpManager = this.manager;
        return McpManager.reloadServers(mcpManager, null, this);
    }
}
