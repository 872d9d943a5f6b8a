package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.driver's connection over android.database.sqlite (AAR-only
 * AndroidX); one object answers to every name the files give a connection.
 */
public final class AndroidSQLiteConnection implements a2.a, sqlite.Database, app.sqlite.Database {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public AndroidSQLiteStatement b0(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        try (AndroidSQLiteStatement statement = prepare(sql)) {
            statement.step();
        }
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }
}
