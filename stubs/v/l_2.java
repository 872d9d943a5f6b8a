// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (AAR-only, shrunk v.l_2),
// its fields in constructor order: a first visible item, b its scroll offset, c can scroll
// forward, d consumed scroll, e the layout's measure result, f scroll-back amount, g remeasure
// needed, h coroutine scope, i density, j child constraints, k visible items, l and m viewport
// start and end, n item count, o reverse layout, p orientation, q after-content padding, r spacing.
package v;

public class l_2 {
    public final m_2 a;
    public final int b;
    public final boolean c;
    public final float d;
    public final G0.S_2 e;
    public final float f;
    public final boolean g;
    public final kotlinx.coroutines.CoroutineScope h;
    public final f1.c_2 i;
    public final long j;
    public final java.util.List k;
    public final int l;
    public final int m;
    public final int n;
    public final boolean o;
    public final q.B0_2 p;
    public final int q;
    public final int r;

    public l_2(m_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            G0.S_2 measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, f1.c_2 density, long childConstraints,
            java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            boolean reverseLayout, q.B0_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.a = firstVisibleItem;
        this.b = firstVisibleItemScrollOffset;
        this.c = canScrollForward;
        this.d = consumedScroll;
        this.e = measureResult;
        this.f = scrollBackAmount;
        this.g = remeasureNeeded;
        this.h = coroutineScope;
        this.i = density;
        this.j = childConstraints;
        this.k = visibleItemsInfo;
        this.l = viewportStartOffset;
        this.m = viewportEndOffset;
        this.n = totalItemsCount;
        this.o = reverseLayout;
        this.p = orientation;
        this.q = afterContentPadding;
        this.r = mainAxisItemSpacing;
    }
}
