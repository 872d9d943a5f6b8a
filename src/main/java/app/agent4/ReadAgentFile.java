/*
 * Coroutine body with the same flow as LoadAgentFile: it passes agent/agents/<fileName> under the
 * app's files folder to f4.l_2.j0. It falls back to an empty string when T3.j_2.a flags the caught
 * outcome.
 */
package app.agent4;

import android.content.Context;
import app.agent2.AgentRole;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class ReadAgentFile extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final Context context;
   public final AgentRole agent;

   public ReadAgentFile(Context context, AgentRole agent, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      return ((ReadAgentFile)this.t((kotlin.coroutines.Continuation)completionArg, coroutineScope)).v(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      // Each invoke runs on a new instance from t, so the scope field is never shared between
      // runs.
      ReadAgentFile copy = new ReadAgentFile(this.context, this.agent, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object v(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      k5.l_2.D(result);
      Context context = this.context;
      AgentRole agent = this.agent;

      Object text;
      try {
         // Unlike LoadAgentFile there is no check on the context before use, but a throw from
         // getFilesDir, the folder calls or f4.l_2.j0 is still caught.
         File filesDir = context.getFilesDir();
         File agentDir = new File(filesDir, "agent");
         agentDir.mkdirs();
         File agentsDir = new File(agentDir, "agents");
         agentsDir.mkdirs();
         String fileName = agent.fileName;
         text = f4.l_2.j0(new File(agentsDir, fileName));
      } catch (Throwable error) {
         text = k5.l_2.d(error);
      }

      // a failed read yields empty text
      return T3.j_2.a(text) != null ? "" : text;
   }
}
