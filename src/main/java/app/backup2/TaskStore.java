/*
 * Process-wide store of backup tasks: the list lives in a state flow that observers read, and each
 * change is mirrored to tasks.json in an agent folder under the app's files directory. init must
 * run first; it keeps the application context once and loads the file, and tasksFile throws until
 * then. Mutators never edit the list in place: they build a new list and hand it to save, which
 * publishes it and then writes it together with the migrated and schedulerEnabled flags that load
 * read.
 */
package app.backup2;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import android.content.Context;
import app.site.ArchiveExtractor;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.ResultKt;
import app.logging.AppLogger;
import app.logging.LogLevel;
import kotlin.ranges.IntRange;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskStore {
    /**
     * Set once by init; once it is set, later init calls return early without reloading.
     */
    public static Context appContext;
    /**
     * Both flags come from the file in load and are written back on every save; schedulerEnabled
     * defaults to true when the file lacks it.
     */
    public static boolean migrated;
    public static boolean schedulerEnabled = true;
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<BackupTask>> tasksState = A4.J_2.c((java.util.List<BackupTask>) EmptyList.INSTANCE);
    /** The task list under the name the scheduler reads it. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<BackupTask>> tasksFlow = tasksState;
    public static final A4.D_2 tasksView = new A4.D_2(TaskStore.tasksState);

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (appContext != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        load();
    }

    public static void addTask(BackupTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        save(U3.o_2.y0((Collection) tasksState.getValue(), task));
    }

    public static boolean removeTask(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns false without saving when the id is unknown or the task is builtin, so builtin
        // tasks cannot be removed this way.
        BackupTask task = findTask(id);
        if (task == null) {
            return false;
        }
        if (task.builtin) {
            return false;
        }
        Iterable iterable = (Iterable) tasksState.getValue();
        ArrayList arrayList = new ArrayList();
        // Every entry with this id is dropped, so duplicate ids all go at once.
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((BackupTask) obj).id, id)) {
                arrayList.add(obj);
            }
        }
        save(arrayList);
        return true;
    }

    public static void replaceTask(BackupTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Iterable iterable = (Iterable) tasksState.getValue();
        ArrayList arrayList = new ArrayList(U3.p_2.Q(iterable, 10));
        // Every entry with a matching id is replaced in place, keeping list order; when none
        // matches, the same tasks are still saved and the file rewritten.
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((BackupTask) obj).id, task.id)) {
                obj = task;
            }
            arrayList.add(obj);
        }
        save(arrayList);
    }

    public static BackupTask findTask(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns the first match in list order, or null when none matches.
        Iterator it = ((Iterable) tasksState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((BackupTask) next).id, id)) {
                return (BackupTask) next;
            }
        }
    }

    public static BackupTask getTask(String id) {
        return findTask(id);
    }

    public static void setEnabled(String id, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        BackupTask task = findTask(id);
        // An unknown id is a silent no-op; the mask 65519 below is 0xFFEF, every bit under 65536
        // set except the one worth 16.
        if (task == null) {
            return;
        }
        replaceTask(BackupTask.copy$default(task, null, null, enabled, null, null, null, null, null, null, null, null, 0L, null, 65519));
    }

    public static String newId() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Ids come from a random UUID's text passed to b1 with 8; load uses the same scheme for
        // entries without an id.
        return r4.k_2.b1(8, string);
    }

    public static File tasksFile() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        File file = new File(context.getFilesDir(), "agent");
        // mkdirs runs on every call and its result is ignored; if the folder cannot be made, the
        // failure shows up when the file is read or written.
        file.mkdirs();
        return new File(file, "tasks.json");
    }

    public static void save(List list) {
        // The flow is updated before the write, so observers see the new list even when writing
        // fails; that failure is wrapped and dropped, leaving file and memory out of step.
        tasksState.setValue(list);
        try {
            f4.l_2.o0(tasksFile(), serialize(list, migrated, schedulerEnabled));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static String serialize(List list, boolean migrated, boolean schedulerEnabled) throws JSONException {
        Intrinsics.checkNotNullParameter(list, "list");
        JSONArray jSONArray = new JSONArray();
        // Each task always gets id, name, kind, spec and enabled; the other fields are added only
        // when they carry a value.
        for (BackupTask backupTask : (List<BackupTask>) list) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", backupTask.id);
            jSONObject.put("name", backupTask.name);
            jSONObject.put("kind", backupTask.kind.value);
            jSONObject.put("spec", backupTask.spec.getKey());
            jSONObject.put("enabled", backupTask.enabled);
            // Text fields are written only when D0 returns false for them.
            if (!r4.k_2.D0(backupTask.command)) {
                jSONObject.put("command", backupTask.command);
            }
            Integer siteId = backupTask.siteId;
            if (siteId != null) {
                jSONObject.put("siteId", siteId.intValue());
            }
            // dbEngine is written only together with dbName, and method only together with url, so
            // for a task without a url, load parses an empty method string.
            if (!r4.k_2.D0(backupTask.dbName)) {
                jSONObject.put("dbName", backupTask.dbName);
                jSONObject.put("dbEngine", backupTask.dbEngine);
            }
            if (!r4.k_2.D0(backupTask.url)) {
                jSONObject.put("url", backupTask.url);
                jSONObject.put("method", backupTask.method);
            }
            if (!r4.k_2.D0(backupTask.body)) {
                jSONObject.put("body", backupTask.body);
            }
            if (!r4.k_2.D0(backupTask.containerDir)) {
                jSONObject.put("containerDir", backupTask.containerDir);
            }
            long lastRunAt = backupTask.lastRunAt;
            // Zero or negative run times are left out; load reads a missing value back as 0.
            if (lastRunAt > 0) {
                jSONObject.put("lastRunAt", lastRunAt);
            }
            if (!r4.k_2.D0(backupTask.lastStatus)) {
                jSONObject.put("lastStatus", backupTask.lastStatus);
            }
            // builtin is written only when true; load defaults it to false.
            if (backupTask.builtin) {
                jSONObject.put("builtin", true);
            }
            jSONArray.put(jSONObject);
        }
        JSONObject root = new JSONObject();
        root.put("migrated", migrated);
        root.put("schedulerEnabled", schedulerEnabled);
        root.put("tasks", jSONArray);
        // The root object holds migrated, schedulerEnabled and the tasks array, indented by 2
        // spaces, e.g. {"migrated": false, "schedulerEnabled": true, "tasks": [...]}.
        String string = root.toString(2);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /** Reads the task file; a missing, empty or unreadable file yields an empty snapshot. */
    public static void load() {
        File fileTasksFile = tasksFile();
        boolean exists = fileTasksFile.exists();
        EmptyList emptyList = EmptyList.INSTANCE;
        GuardSnapshot snapshot;
        // Fallback snapshots use migrated false and schedulerEnabled true, the same defaults
        // optBoolean applies when parsing.
        if (!exists) {
            snapshot = new GuardSnapshot(emptyList, false, true);
        } else {
            // The file is read whole and passed through d1 before the emptiness check.
            String content = r4.k_2.d1(f4.l_2.j0(fileTasksFile)).toString();
            if (content == null) {
                content = "";
            }
            if (content.length() == 0) {
                snapshot = new GuardSnapshot(emptyList, false, true);
            } else {
                Object parsed;
                try {
                    JSONObject jSONObject = new JSONObject(content);
                    boolean migratedFlag = jSONObject.optBoolean("migrated", false);
                    boolean schedulerFlag = jSONObject.optBoolean("schedulerEnabled", true);
                    JSONArray jSONArray = jSONObject.optJSONArray("tasks");
                    // A file without a tasks array loads as no tasks while still keeping its
                    // flags.
                    if (jSONArray == null) {
                        jSONArray = new JSONArray();
                    }
                    IntRange indices = X0.b_2.X(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    Iterator it = indices.iterator();
                    while (it.hasNext()) {
                        // Array items that are not objects give null and are skipped without
                        // logging.
                        JSONObject entry = jSONArray.optJSONObject(((IntIterator) it).nextInt());
                        BackupTask backupTask = null;
                        if (entry != null) {
                            String name = r4.k_2.d1(entry.optString("name")).toString();
                            String id = r4.k_2.d1(entry.optString("id")).toString();
                            // A missing id is replaced with a fresh one in memory only; the file
                            // keeps the entry without an id until the next save.
                            if (r4.k_2.D0(id)) {
                                String uuid = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                id = r4.k_2.b1(8, uuid);
                            }
                            Schedule spec = TaskParsers.parseSpec(entry.optString("spec"));
                            // An entry is kept only with a non-empty name and a spec that
                            // parseSpec accepts; otherwise it is logged as a warning under its
                            // name, or under its spec text when D0 returns true for the name, and
                            // skipped.
                            if (name.length() != 0 && spec != null) {
                                TaskKind kind = TaskParsers.parseKind(entry.optString("kind"));
                                boolean enabled = entry.optBoolean("enabled", true);
                                String command = entry.optString("command");
                                int siteIdValue = entry.optInt("siteId", -1);
                                // Only positive ids count: missing (read as -1), 0 or -4 become
                                // null, while 3 stays 3.
                                Integer siteId = siteIdValue > 0 ? Integer.valueOf(siteIdValue) : null;
                                String dbName = entry.optString("dbName");
                                // Engine and method are kept as the value of what their parsers
                                // return, not as the raw file text.
                                String dbEngine = ArchiveExtractor.parseDatabaseType(entry.optString("dbEngine")).value;
                                String url = entry.optString("url");
                                String method = TaskParsers.parseMethod(entry.optString("method")).value;
                                String body = entry.optString("body");
                                String containerDir = entry.optString("containerDir");
                                long lastRunAt = entry.optLong("lastRunAt", 0L);
                                String lastStatus = entry.optString("lastStatus");
                                boolean builtin = entry.optBoolean("builtin", false);
                                backupTask = new BackupTask(id, name, kind, spec, enabled, command, siteId, dbName, dbEngine, url, method, body, containerDir, lastRunAt, lastStatus, builtin);
                            } else {
                                AppLogger appLogger = AppLogger.INSTANCE;
                                LogLevel logLevel = LogLevel.WARN;
                                String label = entry.optString("name");
                                if (r4.k_2.D0(label)) {
                                    label = entry.optString("spec");
                                }
                                appLogger.log(logLevel, "容器", "计划任务条目无法解析，已跳过：" + label);
                            }
                        }
                        if (backupTask != null) {
                            arrayList.add(backupTask);
                        }
                    }
                    parsed = new GuardSnapshot(arrayList, migratedFlag, schedulerFlag);
                } catch (Throwable th) {
                    // Any exception while parsing, such as malformed JSON, discards all entries
                    // and uses the fallback snapshot.
                    parsed = ResultKt.createFailure(th);
                }
                GuardSnapshot fallback = new GuardSnapshot(emptyList, false, true);
                snapshot = (GuardSnapshot) (parsed instanceof Failure ? fallback : parsed);
            }
        }
        // Flags are assigned before the list is published, so a save triggered by a subscriber
        // writes the loaded flags.
        migrated = snapshot.migrated;
        schedulerEnabled = snapshot.schedulerEnabled;
        Object tasks = snapshot.tasks;
        tasksState.setValue((List<BackupTask>) tasks);
    }
}
