/*
 * Holds the suspension state of ChatManager.execute as a Kotlin coroutine continuation. On
 * resumption invokeSuspend records the value, flags resumeLabel and re-enters execute with this
 * continuation, passing zero, null or false in every other argument.
 */
package app.chat;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final ChatManager owner;

    public ExecuteContinuation(ChatManager chatManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object object2 = this.owner.execute(0, null, null, null, null, null, false, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED must be returned unchanged so the coroutine machinery sees that
        // execute suspended again; any other result goes through j_2.box first.
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return j_2.box(object2);
    }
}
