/*
 * Keeps a string, a flag, the resume value and label for ConfigTool.syncConfig, tied to the one
 * ConfigTool whose syncConfig v calls again.
 */
package app.agent2;

// Continuation state for ConfigTool.syncConfig.
public final class ConfigSyncContinuation extends a4.c_2 {
   public String text;
   public boolean flag;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public ConfigSyncContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * OR with Integer.MIN_VALUE sets bit 31 only, so label 1 becomes 0x80000001.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.syncConfig(null, null, null, null, this);
   }
}
