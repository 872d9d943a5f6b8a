/*
 * Keeps a string and a builder for ToolExecutor.checkPhpConfig, along with the resume value and
 * label.
 */
package app.agent2;

// Continuation state for ToolExecutor.checkPhpConfig.
public final class TextBuildContinuation extends a4.c_2 {
   public String text;
   public StringBuilder builder;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public TextBuildContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Calls checkPhpConfig(null, null, this) once label's top bit is set, so 1 becomes 0x80000001.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.checkPhpConfig(null, null, this);
   }
}
