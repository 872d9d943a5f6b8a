/*
 * Continuation for ConfigFlowCollector.emit. When resumed it stores the result in input, sets the
 * sign bit of label so emit can tell a resumption from a fresh call, and re-enters emit with a
 * null value and itself.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.ConfigFlowCollector;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
    public TransformContinuation(ConfigFlowCollector stage, Continuation continuation) {
        super(continuation);
        this.stage = stage;
    }

    public final ConfigFlowCollector stage;
    public Object input;
    public int label;
}
