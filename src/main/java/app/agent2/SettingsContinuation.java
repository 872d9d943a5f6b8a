/*
 * Keeps what ToolExecutor.manageMcp needs between calls: an McpConfigStore, an McpScope, a string,
 * a second ToolExecutor reference, three Object slots, a counter and a flag.
 */
package app.agent2;

import app.mcp.McpConfigStore;
import app.mcp.McpScope;

// Continuation state for ToolExecutor.manageMcp (the manageMcp tool).
public final class SettingsContinuation extends a4.c_2 {
   public McpConfigStore store;
   public McpScope scope;
   public String text;
   /**
    * Unlike the final executor field, target is mutable and is not set by the constructor.
    */
   public ToolExecutor target;
   public Object value;
   public Object value2;
   public Object value3;
   public int count;
   public boolean flag;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public SettingsContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Sets bit 31 of label, then calls manageMcp(null, this) on the fixed executor.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.manageMcp(null, this);
   }
}
