package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.room.util's SQLiteConnection helpers (AAR-only AndroidX). */
public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection (SQLite's changes()). */
    public static int getTotalChangedRows(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
