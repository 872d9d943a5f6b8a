package app.sqlite;

/** Stand-in for androidx.sqlite.SQLiteStatement under an invented name; see {@link sqlite.Cursor2}. */
public interface Cursor2 extends sqlite.Cursor2 {
}
