// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under an invented name
// (AAR-only AndroidX): a compiled statement of android.database.sqlite; executor is the framework
// statement it runs on.
package framework;

public class NativeStatement implements database.BindableStatement {
    public final android.database.sqlite.SQLiteStatement executor;

    public NativeStatement(android.database.sqlite.SQLiteStatement executor) {
        this.executor = executor;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        executor.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        executor.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        executor.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        executor.bindString(index, value);
    }

    /** bindString under the name the support-statement adapter calls. */
    public void bindText(int index, String value) {
        executor.bindString(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        executor.bindDouble(index, value);
    }

    @Override
    public void close() {
        executor.close();
    }
}
