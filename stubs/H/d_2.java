// Stand-in for androidx.compose.foundation.text.contextmenu's text context menu state (AAR-only,
// shrunk H.d_2): data() is the menu the open session shows (the empty menu until one is set).
package H;

public class d_2 {
    public final U.X_2 menu = (U.X_2) U.r_2.A(D.c_2.b);

    /** The menu the open session shows (TaskDispatcher kind 6 reads it under this name). */
    public D.c_2 x0() {
        return data();
    }

    public D.c_2 data() {
        return (D.c_2) menu.getValue();
    }
}
