/*
 * Suspension frame for the top-level WorkdirStoreKt.resolveWorkdir: invokeSuspend stores the
 * resumed result, flags label's sign bit and calls resolveWorkdir again with null and this frame.
 * workdir and context are never written here.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class WorkdirSetupContinuation extends ContinuationImpl {

   public AiWorkdir workdir;
   public Context context;
   public Object result;
   public int label;

    public WorkdirSetupContinuation(Continuation completion) {
          super(completion);
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return WorkdirStoreKt.resolveWorkdir(null, this);
    }
}
