/*
 * A mutable holder for one tool call: its id and name can be reassigned, and the argument text
 * accumulates in a builder.
 */
package app.agent2;

public final class ToolCallBuilder {
   public String callId;
   public String callName;
   public final StringBuilder arguments = new StringBuilder();

   public ToolCallBuilder(String id, String name) {
      j4.j_2.g(id, "id");
      this.callId = id;
      this.callName = name;
   }
}
