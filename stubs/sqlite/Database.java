package sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection under an invented name. */
public interface Database extends java.io.Closeable {
    Statement prepare(String sql);
}
