/*
 * Saved frame for ToolExecutor.database: its strings, file, builder and resume value stay here
 * between calls, and label records the step. The executor stays fixed after construction.
 */
package app.agent2;

import java.io.File;

// Continuation state for ToolExecutor.database (the database tool).
public final class ArchiveContinuation extends a4.c_2 {
   public String text;
   public String text2;
   public String text3;
   public File file;
   public String text4;
   public StringBuilder builder;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ArchiveContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Sets bit 31 of label and keeps the low bits, so 2 becomes 0x80000002, then calls database on
    * the executor with null and this frame.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.database(null, this);
   }
}
