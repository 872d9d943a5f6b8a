// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (AAR-only
// AndroidX): what a support database compiles; here the framework statement itself.
package c2;

public class j_2 extends framework.NativeStatement {
    public j_2(android.database.sqlite.SQLiteStatement executor) {
        super(executor);
    }
}
