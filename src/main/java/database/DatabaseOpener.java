/*
 * Contract for a closeable opener that names its database, hands out a writable SqlDatabase and
 * switches write-ahead logging.
 */
package database;

import java.io.Closeable;

public interface DatabaseOpener extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
