// Stand-in for androidx.compose.foundation.gestures' drag-event channel holder (AAR-only, shrunk
// q.a): a_4 the channel drag events (q.g_2) are sent to. Nothing drags here.
package q;

public class a {
    public final Events a_4 = new Events();

    /** The drag events sent so far; k(event) sends one. */
    public static final class Events {
        public final java.util.List<g_2> b = new java.util.ArrayList<>();

        public void k(g_2 event) {
            this.b.add(event);
        }
    }
// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (AAR-only,
// shrunk q.a): a_4 the item intervals (w.k_2) kept composed beyond the visible bounds; k removes
// one.

    public final W.d_2 a_4 = new W.d_2();
}
