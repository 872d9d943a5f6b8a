package a2;

/** Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name; b0 is prepare. */
public interface a extends app.sqlite.Database {
    c_2 b0(String sql);
}
