package Q5;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for a merged shrunk class: r is Room's getColumnIndexOrThrow. Its other members, i, p,
 * q, s, u, w, are material icon getters (see P6.g_2: an icon known by its name).
 */
public final class l_2 {
    /** The cached Icons.Filled.LocalOffer, built by its first reader (MenuContentRenderer) and kept here. */
    public static v0.f_2 i;
    private static v0.f_2 person;
    private static v0.f_2 cardGiftcard;

    private l_2() {
    }

    /** Icons.Filled.Person (the member card of a signed-out or plain account). */
    public static v0.f_2 u() {
        return person != null ? person : (person = P6.g_2.icon("Filled.Person"));
    }

    /** Icons.Filled.CardGiftcard (the member card of a free trial). */
    public static v0.f_2 w() {
        return cardGiftcard != null ? cardGiftcard : (cardGiftcard = P6.g_2.icon("Filled.CardGiftcard"));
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
