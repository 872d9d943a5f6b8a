// Stand-in for a static of androidx.compose.foundation's overscroll (AAR-only, shrunk o.w_2): a is
// the marker read before the overscroll configuration is looked up.
package o;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}
