/*
 * A minimal frame for ConfigTool.execute, holding nothing besides the resume value and label.
 */
package app.agent2;

// Continuation state for ConfigTool.execute.
public final class ExecuteContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public ExecuteContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Re-enters execute with four null arguments and this frame once label's top bit is set, so 0
    * becomes 0x80000000.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.execute(null, null, null, null, this);
   }
}
