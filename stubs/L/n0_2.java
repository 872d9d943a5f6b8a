// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (AAR-only, shrunk
// L.n0_2): nothing is selected by dragging here, so there is no selection unless one is set: g()
// has focus, i whether handles show, f() the selection, c(anchor) the selectable holding it.
package L;

public class n0_2 {
    public final U.X_2 i = (U.X_2) U.r_2.A(Boolean.FALSE);
    public E_2 selection;
    public boolean focused;
    public final java.util.Map<Long, q_2> selectables = new java.util.HashMap<>();

    public boolean g() {
        return focused;
    }

    public E_2 f() {
        return selection;
    }

    public q_2 c(D_2 anchor) {
        return selectables.get(anchor.c);
    }
}
