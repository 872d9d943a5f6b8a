/*
 * Holds only the resume value and label for ToolExecutor.clear, plus the executor that is passed
 * as clear's first argument.
 */
package app.agent2;

// Continuation state for ToolExecutor.clear.
public final class ClearContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ClearContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * clear is static, so the executor goes in explicitly; label's sign bit is set first.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ToolExecutor.clear(this.executor, this);
   }
}
