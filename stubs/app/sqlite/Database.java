package app.sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection under an invented name. */
public interface Database extends androidx.sqlite.SQLiteConnection {
    @Override
    Cursor2 prepare(String sql);
}
