/*
 * Base for statements over a SqlDatabase, holding the SQL text and a closed flag that subclasses
 * set and ensureOpen checks before use.
 */
package app.runtime;

import app.collect.CoroutineContextFactory;
import database.SqlDatabase;
import sqlite.Statement;

public abstract class AbstractSqliteStatement implements Statement {
    public boolean closed;
    public final SqlDatabase db;
    public final String sql;

    public AbstractSqliteStatement(SqlDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void ensureOpen() {
        // Once closed is set, this reports code 21; control never continues past the throw.
        if (this.closed) {
            CoroutineContextFactory.fail(21, "statement is closed");
            throw null;
        }
    }
}
