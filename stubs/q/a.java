// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (AAR-only,
// shrunk q.a): a_4 the item intervals (w.k_2) kept composed beyond the visible bounds; k removes
// one.
package q;

public class a {
    public final W.d_2 a_4 = new W.d_2();
}
