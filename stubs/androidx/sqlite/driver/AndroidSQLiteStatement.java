package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite.driver's statement over android.database.sqlite (AAR-only
 * AndroidX). Queries (SELECT, PRAGMA, WITH) run as a cursor opened on the first step; any other
 * statement runs once on step and has no rows. One object answers to every name the files give a
 * statement.
 */
public final class AndroidSQLiteStatement implements sqlite.Statement, app.sqlite.Cursor2, app.cursor.RoomCursor {
    private static final int NULL = 0, LONG = 1, DOUBLE = 2, TEXT = 3, BLOB = 4;

    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private int[] types = new int[0];
    private Object[] values = new Object[0];
    private Cursor cursor;
    private boolean closed;

    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        head = head.length() >= 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : "";
        this.query = head.equals("SEL") || head.equals("PRA") || head.equals("WIT");
    }

    private void bind(int index, int type, Object value) {
        checkOpen();
        if (index > types.length) {
            types = Arrays.copyOf(types, index);
            values = Arrays.copyOf(values, index);
        }
        types[index - 1] = type;
        values[index - 1] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, BLOB, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, DOUBLE, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, LONG, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, TEXT, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, NULL, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < types.length; i++) {
            switch (types[i]) {
                case LONG:
                    program.bindLong(i + 1, (Long) values[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i + 1, (Double) values[i]);
                    break;
                case TEXT:
                    program.bindString(i + 1, (String) values[i]);
                    break;
                case BLOB:
                    program.bindBlob(i + 1, (byte[]) values[i]);
                    break;
                default:
                    program.bindNull(i + 1);
            }
        }
    }

    @Override
    public boolean step() {
        checkOpen();
        if (!query) {
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                bindTo(q);
                return new SQLiteCursor(driver, editTable, q);
            }, sql, new String[0], null);
        }
        return cursor.moveToNext();
    }

    private Cursor row(int index) {
        checkOpen();
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no row");
        }
        if (index < 0 || index >= cursor.getColumnCount()) {
            throw new IllegalStateException("column index out of range");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row(index).getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row(index).getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row(index).getLong(index);
    }

    @Override
    public String getText(int index) {
        return row(index).getString(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return row(index).isNull(index);
    }

    private Cursor columns() {
        checkOpen();
        if (cursor == null && query) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                bindTo(q);
                return new SQLiteCursor(driver, editTable, q);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override
    public int getColumnCount() {
        Cursor c = columns();
        return c == null ? 0 : c.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        Cursor c = columns();
        if (c == null || index < 0 || index >= c.getColumnCount()) {
            throw new IllegalStateException("column index out of range");
        }
        return c.getColumnName(index);
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
        types = new int[0];
        values = new Object[0];
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }
}
