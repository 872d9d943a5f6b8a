/*
 * A second frame for ToolExecutor.siteBackup, holding strings, two Object slots, a builder, a
 * j4.u_2 reference, a counter and a flag; ImportContinuation resumes the same method with other
 * fields.
 */
package app.agent2;

// Continuation state for ToolExecutor.siteBackup.
public final class StreamContinuation extends a4.c_2 {
   public String text;
   public Object value;
   public String text2;
   public Object value2;
   public String text3;
   public StringBuilder builder;
   public j4.u_2 ref;
   public int count;
   public boolean flag;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public StreamContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Keeps label's low bits, sets its sign bit and calls siteBackup(null, this).
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.siteBackup(null, this);
   }
}
