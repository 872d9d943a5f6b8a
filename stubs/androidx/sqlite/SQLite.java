package androidx.sqlite;

import android.database.SQLException;

/**
 * Stand-in for androidx.sqlite's SQLite top-level functions (AAR-only AndroidX): run one
 * statement on a connection, and the error the driver throws.
 */
public final class SQLite {
    private SQLite() {
    }

    /** execSQL: prepares, steps once, closes. */
    public static void execSQL(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /** execSQL on a connection under its invented name. */
    public static void execSQL(sqlite.Database connection, String sql) {
        try (sqlite.Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /** throwSQLiteException */
    public static Void throwSQLiteException(int errorCode, String errorMsg) {
        StringBuilder message = new StringBuilder("Error code: ").append(errorCode);
        if (errorMsg != null) {
            message.append(", message: ").append(errorMsg);
        }
        throw new SQLException(message.toString());
    }
}
