// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (AAR-only, shrunk
// L.n0_2): nothing is selected by dragging here, so there is no selection unless one is set: g()
// has focus, i whether handles show, f() the selection, c(anchor) the selectable holding it; a,
// k and n convert positions, set touch mode and update the selection (nothing changes here).
package L;

public class n0_2 {
    public final U.X_2 i = (U.X_2) U.r_2.A(Boolean.FALSE);
    public E_2 selection;
    public boolean focused;
    public final java.util.Map<Long, q_2> selectables = new java.util.HashMap<>();
    /** The registrar its selectables are in. */
    public final u0_2 a_4 = new u0_2();

    /** selection = value. */
    public void l(E_2 value) {
        this.selection = value;
    }

    /** isNonEmptySelection: something is selected (copy is offered). */
    public boolean h() {
        return selection != null;
    }

    /** requireContainerCoordinates: nothing is laid out here, so there are none. */
    public G0.u_2 j() {
        return null;
    }

    public boolean g() {
        return focused;
    }

    public E_2 f() {
        return selection;
    }

    public q_2 c(D_2 anchor) {
        return selectables.get(anchor.c);
    }

    /** Whether the selection is made by touch (handles) rather than by a mouse. */
    public boolean touchMode = true;

    /** convertToContainerCoordinates(layoutCoordinates, offset): nothing is laid out here, so the offset as it is. */
    public long a(G0.u_2 coordinates, long offset) {
        return offset;
    }

    /** isInTouchMode = value. */
    public void k(boolean value) {
        this.touchMode = value;
    }

    /**
     * updateSelection(position, previousPosition, isStartHandle, adjustment): whether the selection
     * changed. Nothing is laid out here, so no text lies under a position and nothing changes.
     */
    public boolean n(long position, long previousPosition, boolean isStartHandle, F_2 adjustment) {
        return false;
    }
}
