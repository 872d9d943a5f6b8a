/*
 * A minimal frame for ConfigTool.saveSession, holding the resume value and label for the
 * ConfigTool given at construction.
 */
package app.agent2;

// Continuation state for ConfigTool.saveSession.
public final class SessionSaveContinuation extends a4.c_2 {
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public SessionSaveContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Re-enters saveSession with three null arguments and this frame after label's top bit is set.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.saveSession(null, null, null, this);
   }
}
