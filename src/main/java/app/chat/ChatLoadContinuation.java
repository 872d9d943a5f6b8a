/*
 * Suspension frame for ChatSession.appendCommandReply: invokeSuspend stores the resumed result,
 * flags label's sign bit and calls appendCommandReply again with a null first argument and this
 * frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ChatLoadContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ChatSession owner;

    public ChatLoadContinuation(ChatSession owner, ContinuationImpl completion) {
          super(completion);
          this.owner = owner;
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       // The sign bit tells the suspend function it is being handed back its own frame to resume,
       // rather than a caller's continuation to wrap.
       this.label |= Integer.MIN_VALUE;
       return this.owner.appendCommandReply(null, this);
    }
}
