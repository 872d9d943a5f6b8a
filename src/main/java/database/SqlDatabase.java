/*
 * Contract for a closeable SQL database. It runs raw SQL, compiles statements, queries into a
 * Cursor and begins and ends transactions.
 */
package database;

import A.z0_2;

import android.database.Cursor;

import c2.j_2;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    boolean isOpen();

    void execSql(String sql);

    void setForeignKeys();

    j_2 compileStatement(String sql);

    Cursor query(z0_2 query);

    boolean inTransaction();

    void beginRead();

    void prepareStatements();

    void beginTransaction();

    void endTransaction();

}
