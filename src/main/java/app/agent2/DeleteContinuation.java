/*
 * A frame with only result and label, resumed by calling execHost on the executor fixed at
 * construction.
 */
package app.agent2;

// Continuation state for ToolExecutor.execHost.
public final class DeleteContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public DeleteContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Passes null as execHost's first argument and this frame as its last, after setting label's
    * top bit.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.execHost(null, this);
   }
}
