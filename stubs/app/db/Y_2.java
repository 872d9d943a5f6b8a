package app.db;

/**
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker's suspending entry points under its
 * shrunk name (AAR-only AndroidX): the tracker itself is TrackerConfig, which does its work at once
 * on the database's one connection, so these answer without suspending. a is syncTriggers, c and d
 * start and stop tracking a table (the triggers follow the observer counts, so both sync them),
 * b and e check which tables changed (refreshInvalidation). The frames app.db.*SuspendState are
 * their continuations.
 */
public class Y_2 extends TrackerConfig {

    public Y_2(P1.C_2 database, String[] tableNames) {
        super(database, tableNames);
    }

    /** syncTriggers(connection) */
    public static Object a(Y_2 owner, Object connection, kotlin.coroutines.Continuation continuation) {
        owner.e();
        return kotlin.Unit.INSTANCE;
    }

    /** checkInvalidatedTables, run as a refresh */
    public static Object b(Y_2 owner, kotlin.coroutines.Continuation continuation) {
        owner.refreshInvalidation();
        return kotlin.Unit.INSTANCE;
    }

    /** startTrackingTable(connection, tableId) */
    public static Object c(Y_2 owner, Object connection, int tableId, kotlin.coroutines.Continuation continuation) {
        owner.e();
        return kotlin.Unit.INSTANCE;
    }

    /** stopTrackingTable(connection, tableId) */
    public static Object d(Y_2 owner, Object connection, int tableId, kotlin.coroutines.Continuation continuation) {
        owner.e();
        return kotlin.Unit.INSTANCE;
    }

    /** refreshInvalidation */
    public Object e(kotlin.coroutines.Continuation continuation) {
        refreshInvalidation();
        return kotlin.Unit.INSTANCE;
    }
}
