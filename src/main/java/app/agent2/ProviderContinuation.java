/*
 * Keeps one string, the resume value and label for ConfigTool.resolveProvider on the ConfigTool
 * given at construction.
 */
package app.agent2;

// Continuation state for ConfigTool.resolveProvider.
public final class ProviderContinuation extends a4.c_2 {
   public String text;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public ProviderContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * label | Integer.MIN_VALUE turns 0 into 0x80000000 before resolveProvider(null, null, null,
    * this) runs.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.resolveProvider(null, null, null, this);
   }
}
