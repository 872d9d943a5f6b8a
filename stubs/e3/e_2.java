package e3;

/**
 * Stand-in for androidx.room.EntityInsertAdapter (AAR-only AndroidX) under its shrunk name: a binds
 * an entity into the statement, b is the SQL, e inserts one entity (F as the writers of one
 * settings row call it), f inserts one and answers its row id (-1 when nothing was inserted). The
 * app's adapters (app.db.BaseDao) give the SQL as getSql and bind through bind.
 */
public abstract class e_2 {
    public abstract void bind(app.sqlite.Cursor2 statement, Object entity);

    public abstract String getSql();

    /** bind */
    public final void a(a2.c_2 statement, Object entity) {
        bind((app.sqlite.Cursor2) statement, entity);
    }

    /** createQuery */
    public final String b() {
        return getSql();
    }

    /** insert */
    public final void e(a2.a connection, Object entity) {
        if (entity == null) {
            return;
        }
        a2.c_2 statement = connection.b0(getSql());
        try {
            a(statement, entity);
            statement.U();
        } finally {
            statement.close();
        }
    }

    /** insert, under the name the one-row settings writer uses */
    public final void F(a2.a connection, Object entity) {
        e(connection, entity);
    }

    /** insertAndReturnId */
    public final long f(a2.a connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        e(connection, entity);
        if (androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection) == 0) {
            return -1L;
        }
        a2.c_2 statement = connection.b0("SELECT last_insert_rowid()");
        try {
            statement.U();
            return statement.F(0);
        } finally {
            statement.close();
        }
    }
}
