/*
 * Coroutine body that makes one AgentCatalog.setAgentDisabled call for a role, keyed by the role's
 * name. invoke makes a fresh instance through t, runs v, and returns Unit whatever v returns. t
 * copies the role and the flag and keeps no scope.
 */
package app.agent4;

import android.content.Context;
import app.agent2.AgentCatalog;
import app.agent2.AgentRole;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a role's enabled flag through AgentCatalog: a role that is not enabled goes on the
 * disabled list.
 */
public final class SetAgentEnabled extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final AgentRole agent;
   public final Context context;
   /**
    * The desired state as passed in; v never stores it directly, only its negation.
    */
   public final boolean enabled;

   public SetAgentEnabled(Context context, AgentRole agent, boolean enabled, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      SetAgentEnabled task = (SetAgentEnabled)this.t((kotlin.coroutines.Continuation)completionArg, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      AgentRole agent = this.agent;
      boolean enabled = this.enabled;
      return new SetAgentEnabled(this.context, agent, enabled, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      List categories = AgentCatalog.CATEGORIES;
      String name = this.agent.name;
      // a role that is not enabled is stored as disabled
      boolean enable = !this.enabled;
      // For example, enabled=false passes true here, and enabled=true passes false.
      AgentCatalog.setAgentDisabled(this.context, name, enable);
      return kotlin.Unit.INSTANCE;
   }
}
