/*
 * A single-argument function whose behaviour is chosen by the kind number given at construction.
 * invoke casts its input to the type that branch expects and returns a value or Unit. The branches
 * cover file tests, text and shell-line formatting, callbacks that store a process or token pair
 * in static fields, readers that turn database query rows into entity objects, a broadcast to a
 * shared observer list, and getting the cause or message of an error. Any kind outside 0 to 28,
 * negative values included, runs the default branch.
 */
package app.skills;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.container.ProotEnvironment;
import app.container.RegistryClient;
import app.mounts.StorageMount;
import app.toolchain.ComponentManager;
import app.toolchain.EnvironmentCatalog;
import data.entity.ChatConversation;
import data.entity.ComposeTemplate;
import data.entity.ContainerStatus;
import data.entity.ConversationMessageCount;
import data.entity.DockerImage;
import data.entity.PermissionConfig;
import data.entity.TodoItemEntity;
import f0.e_2;
import g0.j_2;
import g0.m_2;

/** 按构造时传入的编号选择行为的单参数函数。 */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
   /**
    * Fixed for the object's life; it picks the branch of invoke on every call.
    */
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // A case given the wrong input type throws ClassCastException at its cast; most cases also
      // pass the input and a label to j4.j_2.g before using it.
      switch (this.kind) {
         case 0: {
            File file = (File)input;
            j4.j_2.g(file, "it");
            // The result can be null, for example new File("a") has no parent directory.
            return file.getParentFile();
         }
         case 1: {
            File file = (File)input;
            j4.j_2.g(file, "it");
            // Returns a boxed Boolean that is true only for an existing regular file, so
            // directories and missing paths give false.
            return file.isFile();
         }
         case 2: {
            Skill skill = (Skill)input;
            j4.j_2.g(skill, "it");
            String description = skill.description;
            String shown;
            // When r4.k_2.D0 returns true for the description, the placeholder text is shown in
            // its place.
            if (r4.k_2.D0(description)) {
               shown = "（无描述）";
            } else {
               shown = description;
            }

            // Produces one bullet line; for example, name "deploy" with description "Ship it"
            // gives "- deploy: Ship it".
            return "- " + skill.name + ": " + shown;
         }
         case 3: {
            Map.Entry entry = (Map.Entry)input;
            j4.j_2.g(entry, "it");
            Object key = entry.getKey();
            Object value = entry.getValue();
            // String concatenation is used, so a null key or value prints as "null"; for example,
            // PATH and /usr/bin give "PATH=/usr/bin".
            return key + "=" + value;
         }
         case 4: {
            int part = (Integer)input;
            // Builds the shell text for one NDK part and passes it to r4.l_2.b0. For part 3 it
            // references the shell variable part3, and printf %02d names the target file
            // ndk.part.03. If jy_fetch_part fails, the script echoes a JY_MSG download-failure
            // line and exits with status 1.
            return r4.l_2.b0("\njy_fetch_part \"$part" + part + "\" \"/tmp/jy-ndk/ndk.part.$(printf %02d " + part + ")\" || { echo \"JY_MSG NDK 分片下载失败（网络不可用）\"; exit 1; }\n");
         }
         case 5: {
            String pkg = (String)input;
            j4.j_2.g(pkg, "pkg");
            kotlin.Lazy policy = EnvironmentCatalog.cachedPolicy;
            Map groups = (Map)EnvironmentCatalog.phpExtensionGroups;
            // The package's group comes from EnvironmentCatalog.phpExtensionGroups; a package with
            // no entry falls back to a one-element list holding only itself.
            Object group = groups.get(pkg);
            if (group == null) {
               group = kotlin.collections.CollectionsKt.listOf(pkg);
            }

            // The result is built from pkg, ":", and the group passed to U3.o_2.p0 with "," as the
            // separator.
            return Z1.a.h(pkg, ":", U3.o_2.p0((List)group, ",", null, null, null, 62));
         }
         case 6: {
            // Cases 6, 7, 8 and 13 take a string, check it and return Unit without any other
            // effect.
            String text = (String)input;
            j4.j_2.g(text, "it");
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            String text = (String)input;
            j4.j_2.g(text, "it");
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            String text = (String)input;
            j4.j_2.g(text, "it");
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            Process process = (Process)input;
            j4.j_2.g(process, "it");
            // Cases 9 and 10 overwrite the shared static ComponentManager.process with the given
            // process, so the last call wins.
            ComponentManager.process = process;
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            Process process = (Process)input;
            j4.j_2.g(process, "it");
            ComponentManager.process = process;
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            StorageMount mount = (StorageMount)input;
            j4.j_2.g(mount, "m");
            Set defaultRoots = StorageMount.DEFAULT_ROOTS;
            // A mount counts as available only if validateMount returns no error and the host path
            // is a readable directory; any other outcome gives the unavailable line.
            String error = app.mounts.StorageMountsKt.validateMount(mount);
            String hostPath = mount.hostPath;
            boolean available;
            if (error == null) {
               File hostDir = new File(hostPath);
               if (hostDir.isDirectory() && hostDir.canRead()) {
                  available = true;
               } else {
                  available = false;
               }
            } else {
               available = false;
            }

            // Both paths go through sanitizeForEcho before they are placed inside the
            // double-quoted echo text.
            String guest = ProotEnvironment.sanitizeForEcho(mount.guestPath);
            String line;
            if (available) {
               // The available line gives A0.a.n the echo pieces with the guest path, an arrow and
               // the host path; the other line gives outlines.a.d the guest path with a note that
               // the directory is missing or cannot be read.
               line = A0.a.n("echo \"  ", guest, "   ←  宿主 ", ProotEnvironment.sanitizeForEcho(hostPath), "\"");
            } else {
               line = outlines.a.d("echo \"  ", guest, "（当前不可用：目录不存在或无权限）\"");
            }

            return line;
         }
         case 12: {
            // Case 12 takes a process, checks it and does nothing else with it.
            Process process = (Process)input;
            j4.j_2.g(process, "it");
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            String text = (String)input;
            j4.j_2.g(text, "it");
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            File file = (File)input;
            j4.j_2.g(file, "it");
            Object matches;
            // Only regular files can match; a file then matches if r4.r_2.f0 holds for its name
            // with ".conf", or if r4.k_2.q0 holds for its full path with "sites-enabled".
            if (file.isFile()) {
               String name = file.getName();
               j4.j_2.f(name, "getName(...)");
               if (r4.r_2.f0(false, name, ".conf") || r4.k_2.q0(file.getPath(), "sites-enabled", false)) {
                  matches = true;
                  return matches;
               }
            }

            matches = false;
            return matches;
         }
         case 15: {
            kotlin.Pair token = (kotlin.Pair)input;
            j4.j_2.g(token, "it");
            // Cases 15 and 16 overwrite RegistryClient.anonymousTokenCache and
            // RegistryClient.tokenCache with the given pair.
            RegistryClient.anonymousTokenCache = token;
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            kotlin.Pair token = (kotlin.Pair)input;
            j4.j_2.g(token, "it");
            RegistryClient.tokenCache = token;
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            // Cases 17 to 23 each prepare one query on the given connection and close the
            // statement in finally, so it is closed even if reading a row throws. A call to
            // statement.U() decides whether another row is read.
            a2.c_2 statement = connection.b0("SELECT conversationId, COUNT(*) AS count FROM chat_messages GROUP BY conversationId");

            ArrayList list;
            try {
               list = new ArrayList();

               while(statement.U()) {
                  // Columns are read by position, 0 and 1 in SELECT order; both long values are
                  // narrowed to int.
                  int conversationId = (int)statement.F(0);
                  int count = (int)statement.F(1);
                  list.add(new ConversationMessageCount(conversationId, count));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 18: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            a2.c_2 statement = connection.b0("SELECT * FROM chat_conversations ORDER BY updatedAt DESC");

            ArrayList list;
            try {
               // Each column index is looked up once by name through Q5.l_2.r and reused for every
               // row.
               int idIndex = Q5.l_2.r(statement, "id");
               int titleIndex = Q5.l_2.r(statement, "title");
               int modelIndex = Q5.l_2.r(statement, "model");
               int workdirIndex = Q5.l_2.r(statement, "workdir");
               int createdAtIndex = Q5.l_2.r(statement, "createdAt");
               int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
               list = new ArrayList();

               while(statement.U()) {
                  int id = (int)statement.F(idIndex);
                  String title = statement.l(titleIndex);
                  String model = statement.l(modelIndex);
                  String workdir = statement.l(workdirIndex);
                  long createdAt = statement.F(createdAtIndex);
                  long updatedAt = statement.F(updatedAtIndex);
                  // Conversations come newest first by updatedAt; id is narrowed to int, while
                  // both timestamps stay long and are passed to the constructor before the text
                  // fields.
                  list.add(new ChatConversation(id, createdAt, updatedAt, title, model, workdir));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 19: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            a2.c_2 statement = connection.b0("SELECT * FROM compose_templates ORDER BY createdAt DESC");

            ArrayList list;
            try {
               int idIndex = Q5.l_2.r(statement, "id");
               int nameIndex = Q5.l_2.r(statement, "name");
               int ymlIndex = Q5.l_2.r(statement, "yml");
               int createdAtIndex = Q5.l_2.r(statement, "createdAt");
               list = new ArrayList();

               while(statement.U()) {
                  // Unlike conversation ids, template ids stay long; rows are ordered newest first
                  // by createdAt.
                  long id = statement.F(idIndex);
                  String name = statement.l(nameIndex);
                  String yml = statement.l(ymlIndex);
                  long createdAt = statement.F(createdAtIndex);
                  list.add(new ComposeTemplate(id, createdAt, name, yml));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 20: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            // This table is read as a single row: only the row with id 1 is selected, one if
            // replaces the loop, and an empty result returns null.
            a2.c_2 statement = connection.b0("SELECT * FROM container_status WHERE id = 1");

            Object result;
            try {
               int idIndex = Q5.l_2.r(statement, "id");
               int distroIdIndex = Q5.l_2.r(statement, "distroId");
               int distroVersionIndex = Q5.l_2.r(statement, "distroVersion");
               int isInstalledIndex = Q5.l_2.r(statement, "isInstalled");
               int isRunningIndex = Q5.l_2.r(statement, "isRunning");
               int setupDoneIndex = Q5.l_2.r(statement, "setupDone");
               int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
               if (statement.U()) {
                  int id = (int)statement.F(idIndex);
                  String distroId = statement.l(distroIdIndex);
                  String distroVersion = statement.l(distroVersionIndex);
                  boolean isInstalled;
                  // Flag columns are stored as integers: any nonzero value reads as true and 0 as
                  // false, so 2 would also be true.
                  if ((int)statement.F(isInstalledIndex) != 0) {
                     isInstalled = true;
                  } else {
                     isInstalled = false;
                  }

                  boolean isRunning;
                  if ((int)statement.F(isRunningIndex) != 0) {
                     isRunning = true;
                  } else {
                     isRunning = false;
                  }

                  boolean setupDone;
                  if ((int)statement.F(setupDoneIndex) != 0) {
                     setupDone = true;
                  } else {
                     setupDone = false;
                  }

                  long updatedAt = statement.F(updatedAtIndex);
                  ContainerStatus status = new ContainerStatus(id, distroId, distroVersion, isInstalled, isRunning, setupDone, updatedAt);
                  result = status;
               } else {
                  result = null;
               }
            } finally {
               statement.close();
            }

            return (ContainerStatus)result;
         }
         case 21: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            a2.c_2 statement = connection.b0("SELECT * FROM docker_images ORDER BY createdAt DESC");

            ArrayList list;
            try {
               int idIndex = Q5.l_2.r(statement, "id");
               int repoIndex = Q5.l_2.r(statement, "repo");
               int tagIndex = Q5.l_2.r(statement, "tag");
               int digestIndex = Q5.l_2.r(statement, "digest");
               int sizeBytesIndex = Q5.l_2.r(statement, "sizeBytes");
               int metaJsonIndex = Q5.l_2.r(statement, "metaJson");
               int rootfsPathIndex = Q5.l_2.r(statement, "rootfsPath");
               int statusIndex = Q5.l_2.r(statement, "status");
               int errorMessageIndex = Q5.l_2.r(statement, "errorMessage");
               int createdAtIndex = Q5.l_2.r(statement, "createdAt");
               int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
               list = new ArrayList();

               while(statement.U()) {
                  long id = statement.F(idIndex);
                  String repo = statement.l(repoIndex);
                  String tag = statement.l(tagIndex);
                  String digest = statement.l(digestIndex);
                  long sizeBytes = statement.F(sizeBytesIndex);
                  String metaJson = statement.l(metaJsonIndex);
                  String rootfsPath = statement.l(rootfsPathIndex);
                  String status = statement.l(statusIndex);
                  String errorMessage = statement.l(errorMessageIndex);
                  long createdAt = statement.F(createdAtIndex);
                  long updatedAt = statement.F(updatedAtIndex);
                  list.add(new DockerImage(id, repo, tag, digest, sizeBytes, metaJson, rootfsPath, status, errorMessage, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 22: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            // This uses the same single-row pattern as case 20: the row with id 1 becomes a
            // PermissionConfig, or the result is null when it is missing.
            a2.c_2 statement = connection.b0("SELECT * FROM permission_config WHERE id = 1");

            Object result;
            try {
               int idIndex = Q5.l_2.r(statement, "id");
               int modeIndex = Q5.l_2.r(statement, "mode");
               int rootAvailableIndex = Q5.l_2.r(statement, "rootAvailable");
               int rootDetailIndex = Q5.l_2.r(statement, "rootDetail");
               int shizukuInstalledIndex = Q5.l_2.r(statement, "shizukuInstalled");
               int shizukuRunningIndex = Q5.l_2.r(statement, "shizukuRunning");
               int lowPortAvailableIndex = Q5.l_2.r(statement, "lowPortAvailable");
               int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
               if (statement.U()) {
                  int id = (int)statement.F(idIndex);
                  String mode = statement.l(modeIndex);
                  boolean rootAvailable;
                  // All four flag columns here use the same rule: nonzero means true.
                  if ((int)statement.F(rootAvailableIndex) != 0) {
                     rootAvailable = true;
                  } else {
                     rootAvailable = false;
                  }

                  String rootDetail = statement.l(rootDetailIndex);
                  boolean shizukuInstalled;
                  if ((int)statement.F(shizukuInstalledIndex) != 0) {
                     shizukuInstalled = true;
                  } else {
                     shizukuInstalled = false;
                  }

                  boolean shizukuRunning;
                  if ((int)statement.F(shizukuRunningIndex) != 0) {
                     shizukuRunning = true;
                  } else {
                     shizukuRunning = false;
                  }

                  boolean lowPortAvailable;
                  if ((int)statement.F(lowPortAvailableIndex) != 0) {
                     lowPortAvailable = true;
                  } else {
                     lowPortAvailable = false;
                  }

                  long updatedAt = statement.F(updatedAtIndex);
                  PermissionConfig config = new PermissionConfig(id, mode, rootAvailable, rootDetail, shizukuInstalled, shizukuRunning, lowPortAvailable, updatedAt);
                  result = config;
               } else {
                  result = null;
               }
            } finally {
               statement.close();
            }

            return (PermissionConfig)result;
         }
         case 23: {
            a2.a connection = (a2.a)input;
            j4.j_2.g(connection, "_connection");
            // The query has no ORDER BY, so rows come in the order the database returns them; id
            // and sessionId are read as text.
            a2.c_2 statement = connection.b0("SELECT * FROM todo_items");

            ArrayList list;
            try {
               int idIndex = Q5.l_2.r(statement, "id");
               int sessionIdIndex = Q5.l_2.r(statement, "sessionId");
               int subjectIndex = Q5.l_2.r(statement, "subject");
               int descriptionIndex = Q5.l_2.r(statement, "description");
               int statusIndex = Q5.l_2.r(statement, "status");
               int priorityIndex = Q5.l_2.r(statement, "priority");
               int orderIndex = Q5.l_2.r(statement, "order");
               int createdAtIndex = Q5.l_2.r(statement, "createdAt");
               int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
               list = new ArrayList();

               while(statement.U()) {
                  String id = statement.l(idIndex);
                  String sessionId = statement.l(sessionIdIndex);
                  String subject = statement.l(subjectIndex);
                  String description = statement.l(descriptionIndex);
                  String status = statement.l(statusIndex);
                  int priority = (int)statement.F(priorityIndex);
                  int order = (int)statement.F(orderIndex);
                  long createdAt = statement.F(createdAtIndex);
                  long updatedAt = statement.F(updatedAtIndex);
                  list.add(new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         case 24: {
            Map map = (Map)input;
            // Case 24 wraps the map in a new f0.e_2; case 25 returns its input unchanged.
            return new e_2(map);
         }
         case 25:
            return input;
         case 26:
            // Case 26 calls every function in m_2.i with the input while holding the m_2.c lock,
            // so no other block synchronized on that lock can run during the loop. The size is
            // read once before iterating.
            synchronized(m_2.c) {
               List observers = (List)m_2.i;
               int size = observers.size();

               for(int index = 0; index < size; ++index) {
                  ((kotlin.jvm.functions.Function1)observers.get(index)).invoke(input);
               }
            }

            return kotlin.Unit.INSTANCE;
         case 27: {
            j_2 value = (j_2)input;
            DispatchFunction observer = m_2.a;
            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            Throwable error = (Throwable)input;
            j4.j_2.g(error, "it");
            // Case 28 returns the error's cause, which is null when none was set.
            return error.getCause();
         }
         default: {
            Throwable error = (Throwable)input;
            j4.j_2.g(error, "it");
            String message = error.getMessage();
            Object result;
            // The default branch returns the message only when it is non-null and r4.k_2.D0
            // returns false for it; an exception built with no message therefore gives null.
            if (message != null && !r4.k_2.D0(message)) {
               result = message;
            } else {
               result = null;
            }

            return (String)result;
         }
      }
   }
}
