/*
 * Suspension frame for the top-level WorkdirStoreKt.migrateLegacyWorkdirs: invokeSuspend stores
 * the resumed result, flags label's sign bit and calls migrateLegacyWorkdirs again with null and
 * this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class MigrateWorkdirsContinuation extends ContinuationImpl {

   public Object result;
   public int label;

    public MigrateWorkdirsContinuation(Continuation completion) {
          super(completion);
       }

     @Override
     public final Object invokeSuspend(@NotNull Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return WorkdirStoreKt.migrateLegacyWorkdirs(null, this);
    }
}
