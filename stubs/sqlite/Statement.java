package sqlite;

/** Stand-in for androidx.sqlite.SQLiteStatement under another invented name; see {@link Cursor2}. */
public interface Statement extends Cursor2 {
}
