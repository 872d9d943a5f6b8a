// Stands for a merged shrunk class (J.r_2): androidx.room's EntityUpsertAdapter (insert adapter b,
// update adapter c), the plain two-value node other callers build with it (a linked entry: b the
// next node, c the value). The kind says which.
package J;

public final class r_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r_2(Object b, int kind, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    /**
     * upsert (EntityUpsertAdapter): inserts entity through the insert adapter b; when the row's key
     * is already taken (a unique or primary key conflict), updates it through the update adapter c.
     */
    public final void F(a2.a connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            ((e3.e_2) this.b).e(connection, entity);
        } catch (RuntimeException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(java.util.Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary key") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            ((P1.c_2) this.c).d(connection, entity);
        }
    }

    /**
     * The same shrunk name also stands for a SQLite driver (TaskDispatcher kind 24): c(fileName)
     * opens the database, ":memory:" an in-memory one, through android.database.sqlite.
     */
    public final Object c(String fileName) {
        if (":memory:".equals(fileName)) {
            return android.database.sqlite.SQLiteDatabase.create(null);
        }
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
