package v;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the Kotlin
 * files' LazyListState, with the parts its measuring reads: s_3 the measurement invalidator, b
 * whether a look-ahead pass ran, e the scroll position, o_3 the beyond-bounds intervals, r the
 * pinned items, w_3 the delta between passes, h the scroll waiting to be consumed, n the item
 * animator, v_3 the placement invalidator; f applies a measure result; b() is isScrollInProgress.
 */
public class r_2 extends androidx.compose.foundation.lazy.LazyListState implements composeui.AnyListState {
    public final U.X_2 s_3 = (U.X_2) U.r_2.A(kotlin.Unit.INSTANCE);
    public boolean b;
    public final C0.A_2 e = new C0.A_2();
    public final q.a o_3 = new q.a();
    public final app.scroll2.PinPool r = new app.scroll2.PinPool();
    public final w.ScrollDeltaBetweenPasses w_3 = new w.ScrollDeltaBetweenPasses();
    public float h;
    public final w.u_2 n = new w.u_2();
    public final U.X_2 v_3 = (U.X_2) U.r_2.A(kotlin.Unit.INSTANCE);
    public l_2 lastResult;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        e.b = new U.d0_2(firstVisibleItemIndex);
        e.c = new U.d0_2(firstVisibleItemScrollOffset);
        e.e = new app.scroll2.A_2(firstVisibleItemIndex);
    }

    /** isScrollInProgress: nothing scrolls by gesture here, and scrollToItem ends at once. */
    public boolean b() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            b = true;
            return;
        }
        lastResult = result;
        h -= result.d;
        ((U.d0_2) e.b).g(result.a != null ? result.a.a_4 : 0);
        ((U.d0_2) e.c).g(result.b);
        e.d = result.a != null ? result.a.key : null;
    }

    /** layoutInfo, as far as the animated scroll reads it: n is totalItemsCount, from the last measure. */
    public ItemsInfo g() {
        return new ItemsInfo(lastResult != null ? lastResult.n : 0);
    }

    /** snapToItem(index, scrollOffset): the scroll position moves there at once. */
    public void j(int index, int scrollOffset) {
        ((U.d0_2) e.b).g(index);
        ((U.d0_2) e.c).g(scrollOffset);
    }

    /** LazyListLayoutInfo's item count (n, totalItemsCount). */
    public static final class ItemsInfo {
        public final int n;

        public ItemsInfo(int n) {
            this.n = n;
        }
    }
}
