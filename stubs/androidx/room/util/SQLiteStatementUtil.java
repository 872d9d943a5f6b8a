package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.room.util's SQLiteStatement helpers (AAR-only AndroidX). */
public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The column's index, also found when the name is given quoted in backticks; -1 if absent. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + statement.getColumnNames());
    }
}
