package sqlite;

/** Stand-in for androidx.sqlite.SQLiteDriver (AAR-only AndroidX) under an invented name: opens a connection to a file. */
public interface FileOpener {
    Database openFileStream(String fileName);
}
