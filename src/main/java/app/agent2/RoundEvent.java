/*
 * Marks a round by its int index; two RoundEvents are equal exactly when their indices match.
 */
package app.agent2;

public final class RoundEvent implements SessionAction {
   public final int index;

   public RoundEvent(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundEvent)) {
         return false;
      } else {
         RoundEvent event = (RoundEvent) other;
         return this.index == event.index;
      }
   }

   /**
    * Integer.hashCode returns the value itself, so index 7 hashes to 7.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return P1.J_2.p(new StringBuilder("Round(index="), this.index, ")");
   }
}
