package androidx.sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection (AAR-only AndroidX). */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
