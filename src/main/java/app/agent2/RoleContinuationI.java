/*
 * Keeps the loop state of AgentRunner.processEach across suspension in iterator and index.
 * invokeSuspend stores the resumed value in item, sets label's sign bit and re-enters processEach
 * with this continuation.
 */
package app.agent2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuationI extends ContinuationImpl {

    public Iterator iterator;
    public final AgentRunner owner;
    public Object item;
    public int label;
    public int index;

    public RoleContinuationI(AgentRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.item = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEach(this);
    }
}
