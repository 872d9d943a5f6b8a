/*
 * Coroutine body that passes the String value of the content state to f4.l_2.o0 for
 * agent/agents/<fileName> under the app's files folder. It returns null on success or a message
 * string otherwise. The file name must first resolve directly inside the agents folder. Next, the
 * skipIfExists state can refuse an existing file, and only then is the text handed over.
 */
package app.agent4;

import android.content.Context;
import U.X_2;
import U.c1;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class WriteAgentFile extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final X_2 content;
   public final Context context;
   public final String fileName;
   /**
    * When RoleLibraryScreens.isTrue reports this state true, an existing file with the same name
    * is refused rather than passed to f4.l_2.o0.
    */
   public final X_2 skipIfExists;
   public Object scope;

   public WriteAgentFile(Context context, String fileName, X_2 skipIfExists, X_2 content, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.fileName = fileName;
      this.skipIfExists = skipIfExists;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      return ((WriteAgentFile)this.t((kotlin.coroutines.Continuation)completionArg, coroutineScope)).v(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      WriteAgentFile copy = new WriteAgentFile(this.context, this.fileName, this.skipIfExists, this.content, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object v(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      k5.l_2.D(result);
      Context context = this.context;
      String fileName = this.fileName;
      X_2 skipIfExists = this.skipIfExists;
      c1 content = this.content;

      Object message;
      try {
         j4.j_2.g(context, "context");
         File filesDir = context.getFilesDir();
         File agentDir = new File(filesDir, "agent");
         agentDir.mkdirs();
         File agentsDir = new File(agentDir, "agents");
         agentsDir.mkdirs();
         File target = new File(agentsDir, fileName);
         File canonicalTarget = target.getCanonicalFile();
         File checkFilesDir = context.getFilesDir();
         File checkAgentDir = new File(checkFilesDir, "agent");
         checkAgentDir.mkdirs();
         File checkAgentsDir = new File(checkAgentDir, "agents");
         checkAgentsDir.mkdirs();
         String name = target.getName();
         // the name must resolve to a file directly inside the agents folder
         if (!j4.j_2.b(canonicalTarget, new File(checkAgentsDir, name).getCanonicalFile())) {
            message = "文件名不合法";
         } else if (RoleLibraryScreens.isTrue(skipIfExists) && target.exists()) {
            message = "同名角色文件已存在";
         } else {
            File parent = target.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            f4.l_2.o0(target, (String)content.getValue());
            message = null;
         }
      } catch (Throwable error) {
         message = k5.l_2.d(error);
      }

      // getCanonicalFile can throw IOException, which lands in the catch. When T3.j_2.a then
      // yields a Throwable, its message is returned, or 写入失败 ('write failed') when that message is
      // null.
      Throwable failure = T3.j_2.a(message);
      if (failure != null) {
         message = failure.getMessage();
         if (message == null) {
            message = "写入失败";
         }
      }

      return message;
   }
}
