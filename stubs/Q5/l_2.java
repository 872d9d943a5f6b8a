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

    /** The material icon for the up arrow (send, parent folder) (Filled.ArrowUpward). */
    public static v0.f_2 p() {
        return composeui.Icons.named("Filled.ArrowUpward");
    }

    /** The material icon for the chevron of a row that opens (Filled.ChevronRight). */
    public static v0.f_2 q() {
        return composeui.Icons.named("Filled.ChevronRight");
    }

    /** The material icon for edit (Filled.Edit). */
    public static v0.f_2 s() {
        return composeui.Icons.named("Filled.Edit");
    }
}
