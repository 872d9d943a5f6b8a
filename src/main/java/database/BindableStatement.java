/*
 * Contract for binding typed values to numbered statement parameters and closing the statement.
 * bindDouble takes its value before its index.
 */
package database;

import java.io.Closeable;

public interface BindableStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindDouble(double value, int index);
}
