package app.agent2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import app.coroutine2.InterceptedCoroutine;

public final class ItemsContinuation extends InterceptedCoroutine {
    public String subject;
    public JSONArray items;
    public ArrayList collected;
    public ToolResult2 lastResult;
    public long startedAt;
    public final TodoTool owner;
    public Object result;
    public int state;

    public ItemsContinuation(TodoTool owner, InterceptedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.replaceItems(null, null, this);
    }
}
