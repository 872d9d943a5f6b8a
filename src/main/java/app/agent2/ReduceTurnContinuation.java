/*
 * Stores the suspended locals of AgentRunner.reduceTurn: the accumulator node, the range bounds,
 * the count, a flag and the items. invokeSuspend hands the resumed value back by calling
 * reduceTurn with this object.
 */
package app.agent2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceTurnContinuation extends ContinuationImpl {
    public ToolCallAccumulator node;
    public int start;
    public int end;
    public int count;
    public boolean flag;
    public final AgentRunner owner;
    public Object result;
    public int state;
    public List items;
    public ReduceTurnContinuation(AgentRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption.
        state |= Integer.MIN_VALUE;
        return owner.reduceTurn(null, 0, null, 0, false, this);
    }
}
