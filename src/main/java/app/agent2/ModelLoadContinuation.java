package app.agent2;

import org.json.JSONException;

// Continuation state for ToolExecutor.generateImage (the generate_image tool, which loads the bound model).
public final class ModelLoadContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ModelLoadContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Setting the top bit leaves the low bits, which hold the saved resume point, untouched; 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.executor.generateImage(null, this);
   }
}
