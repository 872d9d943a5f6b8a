/*
 * Coroutine body that deletes agent/agents/<fileName> under the app's files folder and returns
 * File.delete's boolean, which is false when the file was absent or could not be removed.
 */
package app.agent4;

import android.content.Context;
import app.agent2.AgentRole;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAgentFile extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final Context context;
   public final AgentRole agent;

   public DeleteAgentFile(Context context, AgentRole agent, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.agent = agent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      return ((DeleteAgentFile)this.t((kotlin.coroutines.Continuation)completionArg, coroutineScope)).v(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      // No scope is kept here, unlike the sibling read and write tasks.
      return new DeleteAgentFile(this.context, this.agent, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      Context context = this.context;
      j4.j_2.g(context, "context");
      // Nothing here is caught, so anything thrown while building the path or deleting reaches the
      // caller. The folders are created even though only a delete follows.
      File filesDir = context.getFilesDir();
      File agentDir = new File(filesDir, "agent");
      agentDir.mkdirs();
      File agentsDir = new File(agentDir, "agents");
      agentsDir.mkdirs();
      String fileName = this.agent.fileName;
      return new File(agentsDir, fileName).delete();
   }
}
