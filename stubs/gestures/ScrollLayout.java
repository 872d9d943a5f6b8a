// Stand-in for androidx.compose.foundation.lazy.LazyListAnimateScrollScope (AAR-only), the scope
// the lazy list's animated scroll runs in, under the readable name the per-frame block
// (app.scroll2.DragMeasureFunction) uses; app.scroll2.ScrollUtils reads the same scope under its
// shrunk names (c the list state, c() the first and d() the last visible item, b the distance to
// an item). Every item is composed here, so all of them count as visible.
package gestures;

public class ScrollLayout {
    /** The list's state (LazyListState). */
    public final Object c;
    /** The same state, under the name the per-frame block reads. */
    public final Object scroller;
    /** The scroll scope the animation scrolls by (ScrollScope). */
    public final ScrollDecay scrollDecay;

    public ScrollLayout(v.r_2 state, ScrollDecay scrollDecay) {
        this.c = state;
        this.scroller = state;
        this.scrollDecay = scrollDecay;
    }

    /** firstVisibleItemIndex. */
    public int c() {
        return ((U.d0_2) ((v.r_2) c).e.b).f();
    }

    /** lastVisibleItemIndex: the last item, as every item is composed here. */
    public int d() {
        int total = ((v.r_2) c).g().n;
        return total > 0 ? total - 1 : c();
    }

    public int firstVisibleIndex() {
        return c();
    }

    public int lastVisibleIndex() {
        return d();
    }

    /** calculateDistanceTo(index): nothing is measured here, so items are 0 apart. */
    public static int b(ScrollLayout scope, int index) {
        return 0;
    }

    /** calculateDistanceTo under the name the per-frame block calls. */
    public static int edgeIndex(ScrollLayout scope, int index) {
        return b(scope, index);
    }
}
