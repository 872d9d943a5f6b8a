/*
 * Only the resume value and label; listModels is static, so v passes the executor as its first
 * argument.
 */
package app.agent2;

// Continuation state for ToolExecutor.listModels.
public final class ModelListContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ModelListContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Label's top bit is set before listModels(executor, null, this) runs.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ToolExecutor.listModels(this.executor, null, this);
   }
}
