// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (AAR-only, shrunk q.W_2): a the
// scrollable defaults.
package q;

public final class W_2 {
    public static final V_2 a = new V_2();

    private W_2() {
    }
}
