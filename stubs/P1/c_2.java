package P1;

/**
 * Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (AAR-only AndroidX) under its shrunk
 * name: a binds an entity into the statement, b is the SQL, d runs it for one entity and answers
 * how many rows changed.
 */
public abstract class c_2 {
    /** bind */
    public abstract void a(a2.c_2 statement, Object entity);

    /** createQuery */
    public abstract String b();

    /** handle */
    public final int d(a2.a connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        a2.c_2 statement = connection.b0(b());
        try {
            a(statement, entity);
            statement.U();
        } finally {
            statement.close();
        }
        a2.c_2 changes = connection.b0("SELECT changes()");
        try {
            changes.U();
            return (int) changes.F(0);
        } finally {
            changes.close();
        }
    }

    /** handleMultiple */
    public final int e(a2.a connection, Iterable entities) {
        int total = 0;
        if (entities == null) {
            return 0;
        }
        for (Object entity : entities) {
            total += d(connection, entity);
        }
        return total;
    }
}
