/*
 * Carries one reasoning text delta as a SessionAction; events are compared by delta through
 * j4.j_2.b, and the hash is the delta's own hash.
 */
package app.agent2;

public final class ReasoningEvent implements SessionAction {
   public final String delta;

   public ReasoningEvent(String delta) {
      this.delta = delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasoningEvent)) {
         return false;
      } else {
         ReasoningEvent event = (ReasoningEvent) other;
         return j4.j_2.b(this.delta, event.delta);
      }
   }

   /**
    * delta must be non-null here, or this throws NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.delta.hashCode();
   }

   @Override
   public final String toString() {
      return Z1.a.m(new StringBuilder("Reasoning(delta="), this.delta, ")");
   }
}
