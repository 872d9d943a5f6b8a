package a2;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name; b0 is prepare. */
public interface a extends SQLiteConnection {
    c_2 b0(String sql);
}
