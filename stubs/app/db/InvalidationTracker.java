package app.db;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.room.InvalidationTracker (AAR-only AndroidX): observers name tables, and
 * after a write its implementation ({@link TrackerConfig}, here c and config) tells the observers
 * of the tables it found changed. a is the database, f and g run when a
 * refresh is scheduled and when it is done.
 */
public class InvalidationTracker {
    public final P1.C_2 database;
    /** database */
    public final P1.C_2 a;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    /** The trigger-based implementation, under both its names. */
    public final TrackerConfig config;
    public final TrackerConfig c;
    /** onRefreshScheduled */
    public final Function0<Unit> f = () -> Unit.INSTANCE;
    /** onRefreshCompleted */
    public final Function0<Unit> g;
    /** trackerLock */
    public final Object lock = new Object();
    /** Starts multi-instance invalidation with {@link #intent} when set; none is used here. */
    public HttpMethods listener;
    public Intent intent;

    private final Map<String, Integer> tableIds = new HashMap<>();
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
        this.a = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.config = new Y_2(database, tableNames);
        this.c = config;
        this.g = () -> Unit.INSTANCE;
        config.onInvalidated = this::notifyObservers;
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
        }
        synchronized (config.observerCounts) {
            for (String t : tables) {
                config.observerCounts[tableIds.get(t)]++;
            }
        }
        config.e();
    }

    public final void removeObserver(Observer observer) {
        Set<String> tables;
        synchronized (lock) {
            tables = observers.remove(observer);
        }
        if (tables == null) {
            return;
        }
        synchronized (config.observerCounts) {
            for (String t : tables) {
                config.observerCounts[tableIds.get(t)]--;
            }
        }
        config.e();
    }

    /** The refresh itself: reads the changed tables and tells their observers. */
    public final void refresh() {
        config.refreshInvalidation();
        g.invoke();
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

    /** Called once the database opened. */
    public final void onOpened() {
        config.onOpened();
    }

    @Override
    public String toString() {
        return "InvalidationTracker" + Arrays.toString(tableNames);
    }
}
