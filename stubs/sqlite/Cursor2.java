package sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under an invented name (getString is getText,
 * moveToNext is step); also a Closeable whose close throws nothing. Statements over the SupportSQLite compat layer read and bind only longs,
 * text and nulls, so the other kinds are refused there.
 */
public interface Cursor2 extends a2.c_2, java.io.Closeable {
    String getString(int index);

    @Override
    default String getText(int index) {
        return getString(index);
    }

    default boolean moveToNext() {
        return step();
    }

    @Override
    default byte[] getBlob(int index) {
        throw new UnsupportedOperationException("getBlob");
    }

    @Override
    default double getDouble(int index) {
        throw new UnsupportedOperationException("getDouble");
    }

    @Override
    default void bindBlob(int index, byte[] value) {
        throw new UnsupportedOperationException("bindBlob");
    }

    @Override
    default void bindDouble(int index, double value) {
        throw new UnsupportedOperationException("bindDouble");
    }

    @Override
    default void clearBindings() {
        throw new UnsupportedOperationException("clearBindings");
    }
}
