package app.mcp;

import app.coroutine2.InterceptedCoroutine;
import app.sync.Lock;
import java.io.File;
import java.util.List;

public final class ScanContinuation extends InterceptedCoroutine {
    public File file;
    public Lock lock;
    public List list;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final McpManager manager;

    public ScanContinuation(McpManager manager, InterceptedCoroutine continuation) {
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
