/*
 * p0.t_2 implementation whose a() returns the stored long; both switch branches return it, so kind
 * never changes the result.
 */
package app.sync2;

import p0.t_2;

public final class DelayProvider implements t_2 {
   public final long $delegate_0;
   public final int $delegate_1;

   public DelayProvider(int kind, long value) {
      this.$delegate_1 = kind;
      this.$delegate_0 = value;
   }

   @Override
   public final long a() {
      switch(this.$delegate_1) {
      case 0:
         return this.$delegate_0;
      default:
         return this.$delegate_0;
      }
   }
}
