/*
 * Coroutine body that copies the bundled asset agents/<fileName> into agent/agents/<fileName>
 * under the app's files folder, creating both folders first. invoke makes a fresh instance through
 * t, which keeps the scope, and then runs v. v yields Boolean.TRUE after a full copy, or
 * Boolean.FALSE when T3.j_2.a flags the caught outcome.
 */
package app.agent4;

import android.content.Context;
import app.agent2.AgentRole;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

public final class CopyAgentAsset extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final Context context;
   public final AgentRole agent;

   public CopyAgentAsset(Context context, AgentRole agent, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      return ((CopyAgentAsset)this.t((kotlin.coroutines.Continuation)completionArg, coroutineScope)).v(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      CopyAgentAsset copy = new CopyAgentAsset(this.context, this.agent, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object v(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      k5.l_2.D(result);
      Context context = this.context;
      AgentRole agent = this.agent;

      Object copied;
      try {
         // A missing asset throws here and ends in the outer catch, so nothing is written for it.
         InputStream input = context.getAssets().open("agents/".concat(agent.fileName));
         try {
            File filesDir = context.getFilesDir();
            File agentDir = new File(filesDir, "agent");
            agentDir.mkdirs();
            File agentsDir = new File(agentDir, "agents");
            agentsDir.mkdirs();
            String fileName = agent.fileName;
            File target = new File(agentsDir, fileName);
            // FileOutputStream without append replaces any file already at the target.
            FileOutputStream output = new FileOutputStream(target);
            try {
               j4.j_2.d(input);
               W1.g_2.y(input, output, 8192);
            } catch (Throwable copyError) {
               W3.a.v(output, copyError);
               throw copyError;
            }

            W3.a.v(output, null);
         } catch (Throwable writeError) {
            W3.a.v(input, writeError);
            throw writeError;
         }

         W3.a.v(input, null);
         copied = Boolean.TRUE;
      } catch (Throwable error) {
         copied = k5.l_2.d(error);
      }

      return T3.j_2.a(copied) != null ? Boolean.FALSE : copied;
   }
}
