package app.agent2;

import java.util.ArrayList;

import org.json.JSONArray;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public String subject;
    public JSONArray items;
    public ArrayList collected;
    public ToolResult2 lastResult;
    public long startedAt;
    public final TodoTool owner;
    public Object result;
    public int state;

    public ItemsContinuation(TodoTool owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the stored label as a resumption rather than a fresh call.
        state |= Integer.MIN_VALUE;
        return owner.replaceItems(null, null, this);
    }
}
