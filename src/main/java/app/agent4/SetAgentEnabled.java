package app.agent4;

import android.content.Context;
import app.agent2.AgentCatalog;
import app.agent2.AgentRole;

import java.util.List;

import x4.y_2;

/**
 * Saves a role's enabled flag through AgentCatalog. The stored value is !enabled, so pass the
 * value to be flipped: true disables the role.
 */
public final class SetAgentEnabled extends a4.j_2 implements i4.e_2 {
   public final AgentRole agent;
   public final Context context;
   public final boolean enabled;

   public SetAgentEnabled(Context context, AgentRole agent, boolean enabled, Y3.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      y_2 coroutineScope = (y_2)scopeArg;
      SetAgentEnabled task = (SetAgentEnabled)this.t((Y3.c_2)completionArg, coroutineScope);
      T3.o_2 unit = T3.o_2.a;
      // h returns unit whatever v returns.
      task.v(unit);
      return unit;
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      AgentRole agent = this.agent;
      boolean enabled = this.enabled;
      return new SetAgentEnabled(this.context, agent, enabled, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      List categories = AgentCatalog.categories;
      String name = this.agent.name;
      // stores the opposite of the current state
      boolean enable = !this.enabled;
      AgentCatalog.setAgentEnabled(this.context, name, enable);
      return T3.o_2.a;
   }
}
