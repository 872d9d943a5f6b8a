/*
 * Carries one reply text delta as a SessionAction; events are compared by delta through j4.j_2.b,
 * and the hash is the delta's hash.
 */
package app.agent2;

public final class TextEvent implements SessionAction {
   public final String delta;

   public TextEvent(String delta) {
      this.delta = delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEvent)) {
         return false;
      } else {
         TextEvent event = (TextEvent) other;
         return j4.j_2.b(this.delta, event.delta);
      }
   }

   /**
    * Needs a non-null delta; a null one throws NullPointerException here.
    */
   @Override
   public final int hashCode() {
      return this.delta.hashCode();
   }

   @Override
   public final String toString() {
      return Z1.a.m(new StringBuilder("Text(delta="), this.delta, ")");
   }
}
