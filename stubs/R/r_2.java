// Stand-in for a scroll helper (AAR-only, shrunk R.r_2): a(state, consumed) hands the consumed
// delta to the state, when it takes one.
package R;

public final class r_2 {
    private r_2() {
    }

    public static void a(Object state, float consumed) {
        if (state instanceof Q.F2_2) {
            ((Q.F2_2) state).a(consumed);
        }
    }
}
