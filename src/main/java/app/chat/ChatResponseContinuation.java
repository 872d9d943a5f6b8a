/*
 * Suspension frame for ChatSession.removeConfig: invokeSuspend stores the resumed result, flags
 * label's sign bit and re-enters removeConfig with 0 and this frame.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ChatResponseContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ChatSession owner;

    public ChatResponseContinuation(ChatSession owner, ContinuationImpl completion) {
          super(completion);
          this.owner = owner;
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       Object outcome = this.owner.removeConfig(0, this);
       // The suspension marker is returned as is, so the caller also suspends; any other result
       // goes through T3.j_2.box before it is returned.
       return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : T3.j_2.box(outcome);
    }
}
