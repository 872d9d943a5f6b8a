/*
 * Runs one SQL statement per call against a Database. A subclass supplies the SQL through getSql
 * and fills its placeholders in bind. Each execute method prepares, binds, steps and closes the
 * statement in that order. executeForRowId also reads the new row id afterwards, and executeSql
 * hands SQL to a BuildService and passes its suspension marker back up.
 */
package app.db;

import app.agent2.MessageFormatter;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.CloseableKt;
import app.sqlite.Cursor2;
import app.sqlite.Database;

public abstract class BaseDao extends e3.e_2 {

    /**
     * When dispatch returns the coroutine suspension marker, it is returned unchanged so the
     * caller suspends too; any other dispatch result is dropped and Unit is returned.
     */
    public static final Object executeSql(BuildService owner, String sql,
                                          ContinuationImpl continuation) {
        Object result = owner.dispatch(sql, new MessageFormatter(21), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return kotlin.Unit.INSTANCE;
    }

    public void executeAndRelease(Database connection, Object value) {
        j4.j_2.g(connection, "connection");
        Cursor2 statement = connection.prepare(getSql());
        try {
            bind(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
        SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public void executeOnly(Database connection, Object value) {
        j4.j_2.g(connection, "connection");
        Cursor2 statement = connection.prepare(getSql());
        try {
            bind(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
    }

    public long executeForRowId(Database connection, Object value) {
        j4.j_2.g(connection, "connection");
        long rowId = -1L;
        // A null value returns -1 before any statement is prepared, so nothing touches the
        // connection.
        if (value == null) return -1L;
        Cursor2 statement = connection.prepare(getSql());
        try {
            bind(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
        // The row id is read only when the connection reports a non-zero change count, on the same
        // connection and after the first statement is closed; when the count is 0 the method
        // returns the initial -1 without a second query.
        if (SQLiteConnectionUtil.getTotalChangedRows(connection) != 0) {
            Cursor2 rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
            try {
                rowIdStatement.step();
                rowId = rowIdStatement.getLong(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rowIdStatement, e);
                }
            }
            CloseableKt.closeFinally(rowIdStatement, null);
        }
        return rowId;
    }

    /**
     * Sets the placeholders of statement from value; it is called after prepare and before step,
     * and a failure here still closes the statement.
     */
    public abstract void bind(Cursor2 statement, Object value);

    public abstract String getSql();
}
