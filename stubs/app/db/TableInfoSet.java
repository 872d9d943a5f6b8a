package app.db;

import java.util.Map;

/** Stand-in for androidx.room.InvalidationTracker under the invented name the generated database creates it by. */
public class TableInfoSet extends InvalidationTracker {
    public TableInfoSet(P1.C_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
