package Q5;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for a merged shrunk class: r is Room's getColumnIndexOrThrow. (Its other members, the
 * material icons i, p, q, s, u, w, belong with the Compose icons.)
 */
public final class l_2 {
    private l_2() {
    }

    /** getColumnIndexOrThrow */
    public static int r(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
