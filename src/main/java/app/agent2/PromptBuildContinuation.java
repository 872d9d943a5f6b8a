/*
 * Stores the context, five strings, a builder, a PromptPart, an Object slot and a counter that
 * ConfigTool.buildPrompt keeps between calls, with the resume value and label.
 */
package app.agent2;

import android.content.Context;

// Continuation state for ConfigTool.buildPrompt.
public final class PromptBuildContinuation extends a4.c_2 {
   public Context context;
   public String text;
   public String text2;
   public String text3;
   public StringBuilder builder;
   public PromptPart part;
   public Object value;
   public String text4;
   public String text5;
   public int count;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public PromptBuildContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Sets label's sign bit, keeping the low bits so 3 becomes 0x80000003, then re-enters
    * buildPrompt with four null arguments.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.buildPrompt(null, null, null, null, this);
   }
}
