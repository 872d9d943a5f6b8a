/*
 * Continuation for AgentToolsKt.component on owner. When resumed, invokeSuspend saves the result,
 * sets the sign bit of state so component can tell a resumption from a fresh call, and re-enters
 * component with a null first argument and this continuation.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.toolchain.ComponentManager;

public final class RunContinuation extends ContinuationImpl {
    public ComponentManager tool;
    public int labelA;
    public int labelB;
    public Object result;

    public RunContinuation(ToolExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return AgentToolsKt.component(this.owner, null, this);
    }

    public final ToolExecutor owner;
}
