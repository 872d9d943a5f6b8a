/*
 * Keeps a BackupTask, the resume value and label for ConfigTool.loadToolSpec, tied to the
 * ConfigTool given at construction.
 */
package app.agent2;

import app.backup2.BackupTask;

// Continuation state for ConfigTool.loadToolSpec.
public final class ToolSpecContinuation extends a4.c_2 {
   public BackupTask task;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public ToolSpecContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Re-enters loadToolSpec with four null arguments and this frame; 2 in label becomes 0x80000002
    * first.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.loadToolSpec(null, null, null, null, this);
   }
}
