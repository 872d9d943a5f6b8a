/*
 * Keeps the locals of AgentRunner.collectToolResults across suspension, such as the role name,
 * JSON array, entries and current tool result. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters collectToolResults with this continuation.
 */
package app.agent2;

import java.util.List;

import org.json.JSONArray;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuationH extends ContinuationImpl {

    public long size;
    public String roleName;
    public JSONArray jsonArray;
    public List entries;
    public Object result;
    public final AgentRunner owner;
    public ToolResult2 current;
    public int label;

    public RoleContinuationH(AgentRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectToolResults(null, null, this);
    }
}
