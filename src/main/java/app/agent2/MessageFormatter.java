package app.agent2;

import android.content.Context;

import app.backup.BackupFolder;
import app.compress.CompactionStore;
import app.memory.MemoryRecord;
import app.site.Site;
import app.skills.Skill;
import app.toolchain.ToolFamily;
import app.toolchain.VersionEntry;

import data.entity.TodoItemEntity;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

// One function object per use site; __switch selects which mapping it performs.
public final class MessageFormatter implements kotlin.jvm.functions.Function1 {
   /**
    * Fixed per instance; only kinds 0 through 28 have their own case, and every other value uses
    * the default branch.
    */
   public final int __switch;

   /**
    * The database argument is not kept; this constructor always selects kind 20, which throws
    * kotlin.KotlinNothingValueException whatever it is given.
    */
   public MessageFormatter(P1.C_2 database) {
      this.__switch = 20;
   }

   public MessageFormatter(int kind) {
      this.__switch = kind;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.__switch) {
      // Builds a one-line summary with the literal labels shown, covering id, name, engine label,
      // port, enabled marker, subdir and dbName.
      case 0: {
         Site site = (Site) value;
         j4.j_2.g(site, "s");
         String engine = site.engine.label;
         String enabled = site.enabled ? "是" : "否";
         StringBuilder builder = new StringBuilder("id=");
         builder.append(site.id);
         builder.append("  名称=");
         P1.J_2.u(builder, site.name, "  引擎=", engine, "  端口=");
         return builder.append(site.port).append("  启用=").append(enabled).append("  目录=")
               .append(site.subdir).append("  数据库=").append(site.dbName).toString();
      }
      // Returns a copy of the session with status STOPPED and an empty string.
      case 1: {
         SubAgentSession session = (SubAgentSession) value;
         j4.j_2.g(session, "it");
         return SubAgentSession.copy$default(session, SubAgentStatus.STOPPED, null, "", 215);
      }
      // COMPLETED is tested first, then IN_PROGRESS; a status that passes neither test gets the
      // third marker, and the subject follows the marker.
      case 2: {
         TodoItemEntity item = (TodoItemEntity) value;
         j4.j_2.g(item, "e");
         String status = item.status;
         String mark;
         if (j4.j_2.b(status, "COMPLETED")) {
            mark = "[已完成]";
         } else if (j4.j_2.b(status, "IN_PROGRESS")) {
            mark = "[进行中]";
         } else {
            mark = "[待办]";
         }

         return Z1.a.r("- ", mark, " ").append(item.subject).toString();
      }
      case 3: {
         AgentRole role = (AgentRole) value;
         j4.j_2.g(role, "it");
         return role.name;
      }
      // Yields the negation of D0 for the text, for use as a filter predicate.
      case 4: {
         String text = (String) value;
         j4.j_2.g(text, "it");
         return !r4.k_2.D0(text);
      }
      // Locale.ROOT keeps the lowercase status name the same on every device locale; the progress
      // part is added only for RUNNING, so other lines end at the status.
      case 5: {
         SubAgentSession session = (SubAgentSession) value;
         j4.j_2.g(session, "s");
         SubAgentStatus status = session.status;
         String statusName = status.name().toLowerCase(Locale.ROOT);
         j4.j_2.f(statusName, "toLowerCase(...)");
         String progress = status == SubAgentStatus.RUNNING ? " | " + session.progress : "";
         return A0.a.q(new StringBuilder("- ").append(session.sessionId).append(" | "), session.title, " | ", statusName, progress);
      }
      case 6: {
         Skill skill = (Skill) value;
         j4.j_2.g(skill, "it");
         return skill.name;
      }
      // Uses the fallback literal when D0 holds for the description, and shows both category and
      // scope labels.
      case 7: {
         MemoryRecord record = (MemoryRecord) value;
         j4.j_2.g(record, "it");
         String category = record.category.label;
         String scope = record.scope.label;
         String description = record.description;
         String shown = !r4.k_2.D0(description) ? description : "（无描述）";
         StringBuilder builder = new StringBuilder("- ");
         P1.J_2.u(builder, record.name, " (", category, "/");
         return builder.append(scope).append("): ").append((Object) shown).toString();
      }
      // Same as kind 7 but without the scope.
      case 8: {
         MemoryRecord record = (MemoryRecord) value;
         j4.j_2.g(record, "it");
         String category = record.category.label;
         String description = record.description;
         String shown = !r4.k_2.D0(description) ? description : "（无描述）";
         StringBuilder builder = new StringBuilder("- ");
         P1.J_2.u(builder, record.name, " (", category, "): ");
         return builder.append((Object) shown).toString();
      }
      // True for anything that is not a directory, including paths that do not exist, because
      // isDirectory returns false for them.
      case 9:
         return !((File) value).isDirectory();
      case 10:
         return ((File) value).getName();
      // Directories get a trailing slash; other entries get their length, which File.length
      // reports as 0 for a missing file.
      case 11: {
         File file = (File) value;
         String suffix = !file.isDirectory() ? A0.a.k("  ", file.length()) : "/";
         return Z1.a.g(file.getName(), suffix);
      }
      case 12: {
         VersionEntry entry = (VersionEntry) value;
         j4.j_2.g(entry, "it");
         return entry.name;
      }
      case 13: {
         BackupFolder folder = (BackupFolder) value;
         j4.j_2.g(folder, "it");
         return P1.J_2.p(new StringBuilder().append(folder.name).append("("), folder.fileCount, " 个文件)");
      }
      case 14: {
         ToolFamily family = (ToolFamily) value;
         j4.j_2.g(family, "it");
         return family.name;
      }
      case 15: {
         VersionEntry entry = (VersionEntry) value;
         j4.j_2.g(entry, "it");
         return entry.name;
      }
      case 16: {
         String text = (String) value;
         j4.j_2.g(text, "it");
         return "- ".concat(text);
      }
      // Required parameters keep their bare name; optional ones are passed to Z1.a.g with a
      // question mark.
      case 17: {
         ToolParam param = (ToolParam) value;
         j4.j_2.g(param, "it");
         boolean required = param.required;
         String name = param.name;
         return !required ? Z1.a.g(name, "?") : name;
      }
      case 18: {
         String text = (String) value;
         j4.j_2.g(text, "it");
         return r4.k_2.d1(text).toString();
      }
      // Always answers FALSE once the argument passes the check.
      case 19:
         j4.j_2.g((O3.a) value, "it");
         return Boolean.FALSE;
      case 20:
         j4.j_2.g((P1.C_2.Configuration) value, "config");
         throw new kotlin.KotlinNothingValueException();
      case 21: {
         a2.c_2 statement = (a2.c_2) value;
         j4.j_2.g(statement, "it");
         return statement.U();
      }
      // Calls U() until it returns false and adds the int cast of F(0) each time; the set keeps
      // one copy of a repeated id before going to U3.I_2.s.
      case 22: {
         a2.c_2 statement = (a2.c_2) value;
         j4.j_2.g(statement, "statement");
         kotlin.collections.builders.SetBuilder ids = new kotlin.collections.builders.SetBuilder();
         while (statement.U()) {
            ids.add((int) statement.F(0));
         }
         return U3.I_2.s(ids);
      }
      // Takes the CompactionStore data flow for this context and wraps it in a StageFlow of kind
      // 1.
      case 23: {
         Context context = (Context) value;
         j4.j_2.g(context, "ctx");
         kotlinx.coroutines.flow.Flow data = ((z1.h_2) ((A.z0_2) CompactionStore.dataStore(context)).b).getData();
         return new StageFlow(data, 1);
      }
      // Matching on hashCode and then confirming with equals maps tool, user and assistant to
      // their labels. Any other role, for example system, is shown as its raw text, and the
      // content goes through b1 with 2000.
      case 24: {
         JSONObject message = (JSONObject) value;
         j4.j_2.g(message, "m");
         String role = message.optString("role");
         String speaker = null;
         if (role != null) {
            switch (role.hashCode()) {
            case 3565976:
               if (role.equals("tool")) {
                  speaker = "工具";
               }
               break;
            case 3599307:
               if (role.equals("user")) {
                  speaker = "用户";
               }
               break;
            case 1429828318:
               if (role.equals("assistant")) {
                  speaker = "助手";
               }
               break;
            }
         }

         if (speaker == null) {
            speaker = message.optString("role");
         }

         String content = message.optString("content");
         j4.j_2.f(content, "optString(...)");
         return Z1.a.h(speaker, ": ", r4.k_2.b1(2000, content));
      }
      // Kinds 25 and 26 differ only in the int passed to Q0.y_2.e, 0 or 1.
      case 25:
         Q0.y_2.e((Q0.A_2) value, 0);
         return unit;
      case 26:
         Q0.y_2.e((Q0.A_2) value, 1);
         return unit;
      // Always TRUE, whatever state is passed.
      case 27: {
         Q.i2_2 state = (Q.i2_2) value;
         float unused = Q.i1_2.a;
         return Boolean.TRUE;
      }
      case 28:
         Q0.y_2.h((Q0.A_2) value);
         return unit;
      // Every kind not listed, negative ones included, ends up here and calls c on the receiver
      // with Q0.w_2.x and Unit.
      default: {
         Q0.A_2 receiver = (Q0.A_2) value;
         kotlin.reflect.KProperty[] properties = Q0.y_2.a;
         receiver.c(Q0.w_2.x, unit);
         return unit;
      }
      }
   }
}
