/*
 * Suspension state for BackupScreens.loadPhpModules: v records the resumed result, flags label and
 * re-enters that method with this object as continuation and null for the other three arguments.
 */
package app.project;

public final class CoroutineState extends a4.c_2 {
   public StringBuilder records;
   public Object result;
   public U.X_2 tables;
   public int label;

   public CoroutineState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return BackupScreens.loadPhpModules(null, null, null, this);
   }
}
