// Stand-in for androidx.compose.ui.input.pointer.PointerId (AAR-only, shrunk C0.w_2): f equals of two
// ids (the value class over a long).
package C0;

public final class w_2 {
    private w_2() {
    }

    public static boolean f(long first, long second) {
        return first == second;
    }
}
