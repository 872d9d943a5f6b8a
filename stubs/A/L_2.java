// Stand-in for androidx.compose.foundation.text's selection helpers (AAR-only, shrunk A.L_2): w is
// the line height at an offset of a text layout; nothing is laid out here, so it is 0.
package A;

public final class L_2 {
    private L_2() {
    }

    public static float w(T0.M layoutResult, int offset) {
        return 0.0F;
    }

    /** ceilToIntPx: a text width in pixels, rounded up. */
    public static int o(float value) {
        return (int) Math.ceil(value);
    }

    /** SelectionToolbarAndHandles(manager, show): nothing is drawn here, so there are no handles to show. */
    public static void j(L.I0_2 manager, boolean show, Object composer, int changed) {
    }

    /** TextFieldCursorHandle(manager): nothing is drawn here, so there is no cursor handle. */
    public static void k(L.I0_2 manager, Object composer, int changed) {
    }
}
