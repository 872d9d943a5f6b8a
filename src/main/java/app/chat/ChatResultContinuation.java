/*
 * Holds the suspended state of ChatManager.switchConfig and resumes it. It stores the value
 * delivered on resumption, then calls switchConfig again with this continuation.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatResultContinuation extends ContinuationImpl {
    public int flags;
    public int label;
    public ChatManager nextOwner;
    public final ChatManager owner;
    public Object result;
    public int stateFlags;

    public ChatResultContinuation(ChatManager chatManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatManager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the Kotlin coroutine marker that this continuation is being resumed
        // rather than newly created.
        this.flags |= Integer.MIN_VALUE;
        Object switchResult = owner.switchConfig(0, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other result goes through T3.j_2.box
        // before it is returned.
        if (switchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return switchResult;
        }
        return T3.j_2.box(switchResult);
    }
}
