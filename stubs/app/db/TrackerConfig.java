package app.db;

import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteStatement;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in (invented name) for Room's TriggerBasedInvalidationTracker (AAR-only AndroidX): a
 * temporary trigger on each observed table marks it in room_table_modification_log; a refresh reads
 * and clears the marks. a_4 is the database, j the pending-refresh flag, e() syncs the triggers.
 */
public class TrackerConfig {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final P1.C_2 a_4;
    public final String[] tableNames;
    /** Whether room_table_modification_log is a TEMP table (it is, on this driver). */
    public final boolean tempTables = true;
    /** pendingRefresh */
    public final AtomicBoolean j = new AtomicBoolean(false);
    final int[] observerCounts;
    /** observedTableStates: its lock, per-table counts, and whether the triggers need a sync (active). */
    /**
     * The project's ObservedTableStates (app.editor.TouchController, a merged class that also
     * serves the terminal), made by name so that Room's stand-in does not wait for that class to
     * compile.
     */
    public final Object touchController;
    /** Told the tables each refresh found changed. */
    public java.util.function.Consumer<Set<String>> onInvalidated = tables -> { };
    private final Set<Integer> triggered = new HashSet<>();

    public TrackerConfig(P1.C_2 database, String[] tableNames) {
        this.a_4 = database;
        this.tableNames = tableNames;
        this.observerCounts = new int[tableNames.length];
        this.touchController = observedTableStates(tableNames.length);
    }

    /** syncTriggers: creates or drops the triggers so exactly the observed tables have them. */
    public final void e() {
        if (!a_4.isOpen()) {
            return;
        }
        AndroidSQLiteConnection connection = a_4.getConnection();
        synchronized (connection) {
            for (int id = 0; id < tableNames.length; id++) {
                boolean wanted;
                synchronized (observerCounts) {
                    wanted = observerCounts[id] > 0;
                }
                if (wanted && triggered.add(id)) {
                    connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                    for (String trigger : TRIGGERS) {
                        connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(id, trigger)
                                + "` AFTER " + trigger + " ON `" + tableNames[id]
                                + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                                + id + " AND invalidated = 0; END");
                    }
                } else if (!wanted && triggered.remove(id)) {
                    for (String trigger : TRIGGERS) {
                        connection.execSQL("DROP TRIGGER IF EXISTS `" + triggerName(id, trigger) + "`");
                    }
                }
            }
        }
    }

    private String triggerName(int id, String trigger) {
        return "room_table_modification_trigger_" + tableNames[id] + "_" + trigger;
    }

    /** Called once the connection opened: the log exists and the observed tables get triggers again. */
    final void onOpened() {
        triggered.clear();
        a_4.getConnection().execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        e();
    }

    /** refreshInvalidation: reads and clears the marks and tells which tables (lower-case) changed. */
    public final void refreshInvalidation() {
        j.set(false);
        Set<String> changed = new HashSet<>();
        if (!a_4.isOpen()) {
            return;
        }
        AndroidSQLiteConnection connection = a_4.getConnection();
        synchronized (connection) {
            if (connection.inTransaction()) {
                return;
            }
            try (AndroidSQLiteStatement statement = connection.prepare(
                    "SELECT * FROM room_table_modification_log WHERE invalidated = 1")) {
                while (statement.step()) {
                    int id = (int) statement.getLong(0);
                    if (id >= 0 && id < tableNames.length) {
                        changed.add(tableNames[id].toLowerCase(Locale.US));
                    }
                }
            }
            if (!changed.isEmpty()) {
                connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        if (!changed.isEmpty()) {
            onInvalidated.accept(changed);
        }
    }

    private static Object observedTableStates(int tableCount) {
        try {
            return Class.forName("app.editor.TouchController").getConstructor(int.class).newInstance(tableCount);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
