/*
 * Wraps a RetryInfo as a SessionAction; equality compares info through j4.j_2.b, and the hash and
 * text both come from info.
 */
package app.agent2;

import app.chat.RetryInfo;

public final class RetryEvent implements SessionAction {
   public final RetryInfo info;

   public RetryEvent(RetryInfo info) {
      j4.j_2.g(info, "info");
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryEvent)) {
         return false;
      } else {
         RetryEvent event = (RetryEvent) other;
         return j4.j_2.b(this.info, event.info);
      }
   }

   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }

   /**
    * Embeds info's own toString inside the Retrying(...) wrapper, so the detail shown depends on
    * RetryInfo.
    */
   @Override
   public final String toString() {
      return "Retrying(info=" + this.info + ")";
   }
}
