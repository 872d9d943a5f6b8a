/*
 * Runs SQL that yields no rows: the constructor compiles the text on the database, binds forward
 * to that compiled statement, and step executes it. The row and column readers all report "no row"
 * and the column count is 0, so callers must not read results from it.
 */
package app.runtime;

import app.collect.CoroutineContextFactory;
import database.SqlDatabase;
import framework.NativeStatement;

import java.io.IOException;

public final class PreparedSqliteStatement extends AbstractSqliteStatement {
    public final NativeStatement statement;

    public PreparedSqliteStatement(SqlDatabase db, String sql) {
        super(db, sql);
        // Compiled once here; each later step and bind uses this same native statement.
        this.statement = db.compileStatement(sql);
    }

    // Statements that are not queries never produce a row
    @Override
    public final boolean step() {
        // Checks closed first, so a closed statement raises "statement is closed" instead of
        // running.
        ensureOpen();
        this.statement.executor.execute();
        return false;
    }

    @Override
    public final long getLong(int i) {
        // ensureOpen runs first, so on a closed statement the closed error comes before "no row";
        // getString, getColumnName and isNull behave the same way.
        ensureOpen();
        CoroutineContextFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        ensureOpen();
        CoroutineContextFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final String getColumnName(int i) {
        ensureOpen();
        CoroutineContextFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        ensureOpen();
        CoroutineContextFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        // Reports 0 columns to match the lack of rows, but still requires the statement to be
        // open.
        ensureOpen();
        return 0;
    }

    @Override
    public final void bindLong(int i, long value) {
        ensureOpen();
        this.statement.bindLong(i, value);
    }

    @Override
    public final void bindText(int i, String value) {
        ensureOpen();
        this.statement.bindText(i, value);
    }

    @Override
    public final void bindNull(int i) {
        ensureOpen();
        this.statement.bindNull(i);
    }

    /**
     * Leaves the native statement untouched, so this call clears no bindings.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void close() {
        // close skips ensureOpen, so calling it again reaches statement.close a second time.
        this.statement.close();
        this.closed = true;
    }
}
