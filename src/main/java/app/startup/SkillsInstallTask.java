/*
 * Runs one of four startup jobs for the application, picked by taskId. Ids 0 and 2 and any other
 * value launch AppStartCoroutine, PluginAutoStartCoroutine or ServiceStartCoroutine respectively.
 * Id 1 copies the bundled skills from assets into files/agent/skills. That copy is guarded by a
 * version file holding 2: followed by the comma-joined builtin skill names, so it repeats only
 * when the file is missing or its content differs.
 */
package app.startup;

import app.io.FileUtils;
import kotlin.ResultKt;
import app.skills.BuiltinSkills;

import collections.ListUtils;

import com.zm920.jianyunserverpro.JianYunApp;

import coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.io.File;

import kotlin.text.StringsKt;

public final class SkillsInstallTask implements Runnable {
   public final int taskId;
   public final JianYunApp app;

   public SkillsInstallTask(JianYunApp app, int taskId) {
      this.taskId = taskId;
      this.app = app;
   }

   @Override
   public final void run() {
      JianYunApp context = this.app;
      switch(this.taskId) {
         case 0:
            CoroutineUtils.launchSuspend(new AppStartCoroutine(context, null));
            break;
         case 1:
            try {
               File filesDir = context.getFilesDir();
               File agentDir = new File(filesDir, "agent");
               agentDir.mkdirs();
               File versionFile = new File(agentDir, "builtin-skills.version");
               Iterable names = BuiltinSkills.builtinNames;
               // For example, skill names a and b give the version string 2:a,b.
               String version = "2:" + ListUtils.joinToString(names, ",", null, null, null, 62);
               // Copy the bundled skills again only when the stored version differs
               if (!versionFile.isFile() || !Intrinsics.areEqual(StringsKt.trim(FileUtils.readText(versionFile)).toString(), version)) {
                  File appFilesDir = context.getFilesDir();
                  File targetAgentDir = new File(appFilesDir, "agent");
                  targetAgentDir.mkdirs();
                  File skillsDir = new File(targetAgentDir, "skills");
                  skillsDir.mkdirs();

                  for (String name : (Iterable<String>) names) {
                     String assetPath = "skills/" + name;
                     BuiltinSkills.copyAssetTree(context, new File(skillsDir, name), assetPath);
                  }

                  // The version is written only after every skill has been copied; an exception
                  // mid-copy jumps to the catch, so the copy runs again next time.
                  FileUtils.writeText(versionFile, version);
               }
            } catch (Throwable e) {
               // Errors are logged and swallowed, so a failed install does not stop the thread
               // running this task.
               Log.w("SkillsInstallTask", "Failed to install builtin skills", e);
               ResultKt.createFailure(e);
            }
            break;
         case 2:
            CoroutineUtils.launchSuspend(new PluginAutoStartCoroutine(context, null));
            break;
         default:
            CoroutineUtils.launchSuspend(new ServiceStartCoroutine(context, null));
      }

   }
}
