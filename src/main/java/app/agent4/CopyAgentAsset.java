package app.agent4;

import android.content.Context;
import app.agent2.AgentRole;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import x4.y_2;

/**
 * Copies assets/agents/<fileName> to the same name in files/agent/agents.
 */
public final class CopyAgentAsset extends a4.j_2 implements i4.e_2 {
   public Object scope;
   public final Context context;
   public final AgentRole agent;

   public CopyAgentAsset(Context context, AgentRole agent, Y3.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      y_2 coroutineScope = (y_2)scopeArg;
      return ((CopyAgentAsset)this.t((Y3.c_2)completionArg, coroutineScope)).v(T3.o_2.a);
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      CopyAgentAsset copy = new CopyAgentAsset(this.context, this.agent, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object v(Object result) {
      y_2 coroutineScope = (y_2)this.scope;
      k5.l_2.D(result);
      Context context = this.context;
      AgentRole agent = this.agent;

      Object copied;
      try {
         // The asset is opened before any folder is made, so a missing asset leaves the files
         // folder untouched.
         InputStream input = context.getAssets().open("agents/".concat(agent.fileName));
         try {
            File filesDir = context.getFilesDir();
            File agentDir = new File(filesDir, "agent");
            agentDir.mkdirs();
            File agentsDir = new File(agentDir, "agents");
            agentsDir.mkdirs();
            String fileName = agent.fileName;
            File target = new File(agentsDir, fileName);
            // Opening the output truncates an existing file, so an edited copy is replaced by the
            // asset.
            FileOutputStream output = new FileOutputStream(target);
            try {
               j4.j_2.d(input);
               W1.g_2.y(input, output, 8192);
            } catch (Throwable copyError) {
               // On failure the output goes to W3.a.v before the input, innermost stream first,
               // and the error is rethrown to the outer catch.
               W3.a.v(output, copyError);
               throw copyError;
            }

            W3.a.v(output, null);
         } catch (Throwable writeError) {
            W3.a.v(input, writeError);
            throw writeError;
         }

         W3.a.v(input, null);
         // TRUE is set only after the copy and both W3.a.v calls finish without throwing.
         copied = Boolean.TRUE;
      } catch (Throwable error) {
         copied = k5.l_2.d(error);
      }

      return T3.j_2.a(copied) != null ? Boolean.FALSE : copied;
   }
}
