// Stand-in for a Compose holder of a MutableVector the files name q.a (AAR-only): the
// bring-into-view request queue of androidx.compose.foundation.gestures (a_4 its requests, q.g_2,
// of which k removes one) and, in the lazy list's measuring, LazyLayoutBeyondBoundsInfo (a_4 the
// item intervals, w.k_2, kept composed beyond the visible bounds). Nothing scrolls into view here.
package q;

public class a {
    public final W.d_2 a_4 = new W.d_2();
}
