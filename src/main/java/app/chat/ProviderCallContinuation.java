/*
 * Suspension frame for ConfigFlowCollector.emit: invokeSuspend stores the resumed result, flags
 * label's sign bit and re-enters emit on the owning collector with a null value and this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ProviderCallContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ConfigFlowCollector owner;

   public ProviderCallContinuation(ConfigFlowCollector owner, Continuation completion) {
          super(completion);
          this.owner = owner;
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.owner.emit(null, this);
    }
}
