// Stand-in for androidx.room's SupportSQLiteStatement for queries (SELECT, PRAGMA, WITH) under an
// invented name (AAR-only AndroidX): it keeps its bindings in arrays and, on the first step, asks
// the support database for a cursor with a query object (A.z0_2) that holds this statement: the
// database reads sql and the bindings from it (bindTo).
package app.runtime;

import android.database.Cursor;

import java.util.Arrays;

import database.SqlDatabase;

public final class QueryStatement extends AbstractSqliteStatement {
    public static final int NULL = 5, LONG = 1, DOUBLE = 2, TEXT = 3, BLOB = 4;

    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;

    public QueryStatement(SqlDatabase db, String sql) {
        super(db, sql);
    }

    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
        }
        switch (type) {
            case LONG:
                if (longBindings.length < size) longBindings = Arrays.copyOf(longBindings, size);
                break;
            case DOUBLE:
                if (doubleBindings.length < size) doubleBindings = Arrays.copyOf(doubleBindings, size);
                break;
            case TEXT:
                if (stringBindings.length < size) stringBindings = Arrays.copyOf(stringBindings, size);
                break;
            case BLOB:
                if (blobBindings.length < size) blobBindings = Arrays.copyOf(blobBindings, size);
                break;
            default:
                break;
        }
    }

    /** Binds every value into the framework statement of the query (SupportSQLiteQuery.bindTo). */
    public void bindTo(database.BindableStatement statement) {
        for (int index = 1; index < bindingTypes.length; index++) {
            switch (bindingTypes[index]) {
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(doubleBindings[index], index);
                    break;
                case TEXT:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                case NULL:
                    statement.bindNull(index);
                    break;
                default:
                    break;
            }
        }
    }

    /** The bound values in order, as the framework's rawQuery takes them (longs and text as strings). */
    public String[] bindArgs() {
        int count = Math.max(0, bindingTypes.length - 1);
        String[] args = new String[count];
        for (int index = 1; index <= count; index++) {
            switch (bindingTypes[index]) {
                case LONG:
                    args[index - 1] = Long.toString(longBindings[index]);
                    break;
                case DOUBLE:
                    args[index - 1] = Double.toString(doubleBindings[index]);
                    break;
                case TEXT:
                    args[index - 1] = stringBindings[index];
                    break;
                default:
                    args[index - 1] = null;
                    break;
            }
        }
        return args;
    }

    private Cursor requireCursor() {
        Cursor current = cursor;
        if (current == null) {
            androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
        }
        return current;
    }

    @Override
    public boolean step() {
        ensureOpen();
        if (cursor == null) {
            cursor = db.query(new A.z0_2(this));
        }
        return cursor.moveToNext();
    }

    @Override
    public long getLong(int index) {
        ensureOpen();
        return requireCursor().getLong(index);
    }

    @Override
    public String getString(int index) {
        ensureOpen();
        return requireCursor().getString(index);
    }

    @Override
    public String getColumnName(int index) {
        ensureOpen();
        if (cursor == null) {
            cursor = db.query(new A.z0_2(this));
        }
        return cursor.getColumnName(index);
    }

    @Override
    public boolean isNull(int index) {
        ensureOpen();
        return requireCursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        ensureOpen();
        if (cursor == null) {
            cursor = db.query(new A.z0_2(this));
        }
        return cursor.getColumnCount();
    }

    @Override
    public void bindLong(int index, long value) {
        ensureOpen();
        ensureCapacity(LONG, index);
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        ensureOpen();
        ensureCapacity(TEXT, index);
        bindingTypes[index] = TEXT;
        stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        ensureOpen();
        ensureCapacity(NULL, index);
        bindingTypes[index] = NULL;
    }

    @Override
    public void reset() {
        ensureOpen();
        if (cursor != null) {
            cursor.close();
        }
        cursor = null;
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = null;
            bindingTypes = new int[0];
            closed = true;
        }
    }
}
