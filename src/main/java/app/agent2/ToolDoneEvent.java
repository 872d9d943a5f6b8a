/*
 * Reports a finished tool exchange as a SessionAction; equality compares the wrapped ToolExchange
 * through j4.j_2.b, and the hash is that exchange's hash.
 */
package app.agent2;

public final class ToolDoneEvent implements SessionAction {
   public final ToolExchange exchange;

   public ToolDoneEvent(ToolExchange exchange) {
      j4.j_2.g(exchange, "exchange");
      this.exchange = exchange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolDoneEvent)) {
         return false;
      } else {
         ToolDoneEvent event = (ToolDoneEvent) other;
         return j4.j_2.b(this.exchange, event.exchange);
      }
   }

   @Override
   public final int hashCode() {
      return this.exchange.hashCode();
   }

   /**
    * Embeds exchange's toString, so the detail shown depends on ToolExchange.
    */
   @Override
   public final String toString() {
      return "ToolDone(exchange=" + this.exchange + ")";
   }
}
