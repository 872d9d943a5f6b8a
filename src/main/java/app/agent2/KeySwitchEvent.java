/*
 * An immutable SessionAction holding a key switch's new index and the total. Two events are equal
 * only when both ints match, and the hash combines them as newIndex times 31 plus total.
 */
package app.agent2;

public final class KeySwitchEvent implements SessionAction {
   public final int newIndex;
   public final int total;

   public KeySwitchEvent(int newIndex, int total) {
      this.newIndex = newIndex;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeySwitchEvent)) {
         return false;
      } else {
         KeySwitchEvent event = (KeySwitchEvent) other;
         if (this.newIndex != event.newIndex) {
            return false;
         } else {
            return this.total == event.total;
         }
      }
   }

   /**
    * For newIndex 2 and total 5 the hash is 2*31+5 = 67, because Integer.hashCode returns the int
    * itself.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.newIndex) * 31 + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      return P1.J_2.p(new StringBuilder("KeySwitched(newIndex=").append(this.newIndex).append(", total="), this.total, ")");
   }
}
