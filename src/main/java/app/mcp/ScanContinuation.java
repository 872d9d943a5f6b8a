/*
 * Suspension state for McpManager.reload, with fields for a file, a mutex, a list and two
 * counters. invokeSuspend records the resumed value, sets the sign bit of label, and calls reload
 * again with a null argument and this object.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.io.File;
import java.util.List;

public final class ScanContinuation extends ContinuationImpl {
    public File file;
    public Mutex lock;
    public List list;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final McpManager manager;

    public ScanContinuation(McpManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        McpManager mcpManager = this.manager;
        return mcpManager.reload(null, this);
    }
}
