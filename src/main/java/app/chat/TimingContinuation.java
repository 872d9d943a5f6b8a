/*
 * Suspension frame for ChatSession.buildUsageReport: invokeSuspend stores the resumed result,
 * flags label's sign bit and re-enters buildUsageReport with this frame. startTimeMs, source,
 * target and elapsed are never written here.
 */
package app.chat;

import app.store.CallSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class TimingContinuation extends ContinuationImpl {
   public long startTimeMs;
   public CallSummary source;
   public CallSummary target;
   public double elapsed;
   public Object result;
   public int label;
   public final ChatSession owner;

    public TimingContinuation(ChatSession owner, ContinuationImpl completion) {
          super(completion);
          this.owner = owner;
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.owner.buildUsageReport(this);
    }
}
