/*
 * Adapts a SqlDatabase to the Database interface: prepare picks a statement class from the first
 * three letters of the trimmed SQL, and close closes the wrapped database.
 */
package app.runtime;

import database.SqlDatabase;

import java.io.IOException;
import java.util.Locale;

import sqlite.Database;
import kotlin.text.StringsKt;

public final class SqliteConnection implements Database {
    public final SqlDatabase database;

    public SqliteConnection(SqlDatabase database) {
        this.database = database;
    }

    @Override
    public final AbstractSqliteStatement prepare(String sql) {
        SqlDatabase sqlDatabase = this.database;
        String trimmed = StringsKt.trim(sql).toString();
        // Text shorter than three characters after trimming skips the check and becomes a
        // PreparedSqliteStatement.
        if (trimmed.length() >= 3) {
            String head = trimmed.substring(0, 3);
            String keyword = head.toUpperCase(Locale.ROOT);
            // The hashCode comparisons only narrow the choice; equals on the uppercased prefix
            // decides, so " select 1" becomes a query, while "INSERT ..." or "UPDATE ..." falls
            // through.
            int hashCode = keyword.hashCode();
            // PRAGMA, SELECT and WITH statements are prepared as queries
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && keyword.equals("WIT")
                    : keyword.equals("SEL") : keyword.equals("PRA")) {
                // The untrimmed sql is passed on, and every binding array starts empty.
                QueryStatement queryStatement = new QueryStatement(sqlDatabase, sql);
                queryStatement.bindingTypes = new int[0];
                queryStatement.longBindings = new long[0];
                queryStatement.doubleBindings = new double[0];
                queryStatement.stringBindings = new String[0];
                queryStatement.blobBindings = new byte[0][];
                return queryStatement;
            }
        }
        return new PreparedSqliteStatement(sqlDatabase, sql);
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }
}
