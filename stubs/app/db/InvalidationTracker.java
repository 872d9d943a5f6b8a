package app.db;

import android.content.Intent;

import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.InvalidationTracker (AAR-only AndroidX): observers name tables; a
 * temporary trigger on each observed table marks it in room_table_modification_log, and after a
 * write the marked tables are read, cleared and told to the observers that name them.
 */
public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final P1.C_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    /** trackerLock */
    public final Object lock = new Object();
    /** Starts multi-instance invalidation with {@link #intent} when set; none is used here. */
    public HttpMethods listener;
    public Intent intent;

    private final Map<String, Integer> tableIds = new HashMap<>();
    private final int[] observerCounts;
    private final Set<Integer> triggered = new HashSet<>();
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();

    /** InvalidationTracker.Observer */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public InvalidationTracker(P1.C_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.observerCounts = new int[tableNames.length];
    }

    private Set<String> resolve(String[] names) {
        Set<String> tables = new HashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Object view = viewTables.get(lower);
            if (view instanceof Set) {
                for (Object t : (Set) view) {
                    tables.add(t.toString().toLowerCase(Locale.US));
                }
            } else {
                tables.add(lower);
            }
        }
        for (String table : tables) {
            if (!tableIds.containsKey(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return tables;
    }

    public final void addObserver(Observer observer) {
        Set<String> tables = resolve(observer.tables);
        synchronized (lock) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, tables);
            for (String t : tables) {
                observerCounts[tableIds.get(t)]++;
            }
        }
        syncTriggers();
    }

    public final void removeObserver(Observer observer) {
        synchronized (lock) {
            Set<String> tables = observers.remove(observer);
            if (tables == null) {
                return;
            }
            for (String t : tables) {
                observerCounts[tableIds.get(t)]--;
            }
        }
        syncTriggers();
    }

    /** Creates or drops the temporary triggers so that exactly the observed tables have them. */
    public final void syncTriggers() {
        if (!database.isOpen()) {
            return;
        }
        AndroidSQLiteConnection connection = database.getConnection();
        synchronized (connection) {
            for (int id = 0; id < tableNames.length; id++) {
                boolean wanted;
                synchronized (lock) {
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

    /** Reads and clears the marked tables and tells the observers that name one of them. */
    public final void refresh() {
        if (!database.isOpen()) {
            return;
        }
        AndroidSQLiteConnection connection = database.getConnection();
        Set<String> changed = new HashSet<>();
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
            notifyObservers(changed);
        }
    }

    private void notifyObservers(Set<String> changed) {
        List<Map.Entry<Observer, Set<String>>> entries;
        synchronized (lock) {
            entries = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, Set<String>> entry : entries) {
            Set<String> hit = new HashSet<>();
            for (String t : entry.getValue()) {
                if (changed.contains(t)) {
                    hit.add(t);
                }
            }
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(hit);
            }
        }
    }

    /** notifyObserversByTableNames: tells observers of these tables without a database change. */
    public final void notifyObserversByTableNames(String... tables) {
        notifyObservers(resolve(tables));
    }

    /** Called once the database opened: observed tables get their triggers again. */
    public final void onOpened() {
        synchronized (lock) {
            triggered.clear();
        }
        database.getConnection().execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        syncTriggers();
    }

    @Override
    public String toString() {
        return "InvalidationTracker" + Arrays.toString(tableNames);
    }
}
