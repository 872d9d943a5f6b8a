/*
 * Holds three strings, an Object slot, an iterator, a flag and a counter for
 * ToolExecutor.execCommand, with the resume value and label.
 */
package app.agent2;

import java.util.Iterator;

import org.json.JSONException;

// Continuation state for ToolExecutor.execCommand (the exec_command tool).
public final class TitleLoadContinuation extends a4.c_2 {
   public String text;
   public String text2;
   public Object value;
   public Iterator iterator;
   public String text3;
   public boolean flag;
   public int count;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public TitleLoadContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Resumes execCommand with null, false and this frame after setting label's top bit and keeping
    * its low bits.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.execCommand(null, false, this);
   }
}
