/*
 * Keeps the ModelConfigStore, two AiModelOption values and a string for ConfigTool.mergeHistory,
 * along with the resume value and label.
 */
package app.agent2;

import app.chat.AiModelOption;
import app.chat.ModelConfigStore;

// Continuation state for ConfigTool.mergeHistory.
public final class HistoryMergeContinuation extends a4.c_2 {
   public ModelConfigStore store;
   public AiModelOption option;
   public String text;
   public AiModelOption option2;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public HistoryMergeContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Resumes mergeHistory with null arguments, false for its boolean parameter and this frame;
    * label's sign bit is set first.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.mergeHistory(null, null, null, null, false, this);
   }
}
