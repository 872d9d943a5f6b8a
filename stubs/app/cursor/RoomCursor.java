package app.cursor;

/** Stand-in for androidx.sqlite.SQLiteStatement under an invented name; see {@link sqlite.Cursor2}. */
public interface RoomCursor extends sqlite.Cursor2 {
}
