package app.agent4;

import android.content.Context;
import app.agent2.AgentRole;

import java.io.File;

import x4.y_2;

/**
 * Same folder layout and result as ReadAgentFile, except that the j4.j_2.g call on context sits
 * inside the try block, so anything it throws is caught along with read errors.
 */
public final class LoadAgentFile extends a4.j_2 implements i4.e_2 {
   public Object scope;
   public final Context context;
   public final AgentRole agent;

   public LoadAgentFile(Context context, AgentRole agent, Y3.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      y_2 coroutineScope = (y_2)scopeArg;
      return ((LoadAgentFile)this.t((Y3.c_2)completionArg, coroutineScope)).v(T3.o_2.a);
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      LoadAgentFile copy = new LoadAgentFile(this.context, this.agent, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object v(Object result) {
      y_2 coroutineScope = (y_2)this.scope;
      k5.l_2.D(result);
      Context context = this.context;
      AgentRole agent = this.agent;

      Object text;
      try {
         j4.j_2.g(context, "context");
         // Both folders are created before the read, so the path exists even on first use; the
         // mkdirs results are not checked.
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
