// Stand-in for the values rememberLazyListMeasurePolicy captures (AAR-only, shrunk v.k_2): a the
// state, b vertical, c the content padding, d reverse layout, e the item provider function, f and
// g the vertical and horizontal arrangements, h the beyond-bounds item count, i the coroutine
// scope, j the sticky-items placement, k and l the horizontal and vertical item alignments.
package v;

public class k_2 {
    public final r_2 a;
    public final boolean b;
    public final layout.flex.Z_2 c;
    public final boolean d;
    public final kotlin.jvm.functions.Function0 e;
    public final t.g_2 f;
    public final t.e_2 g;
    public final int h;
    public final kotlinx.coroutines.CoroutineScope i;
    public final Object j;
    public final i0.d_2 k;
    public final i0.i_2 l;

    public k_2(r_2 state, boolean isVertical, layout.flex.Z_2 contentPadding, boolean reverseLayout,
            kotlin.jvm.functions.Function0 itemProvider, t.g_2 verticalArrangement, t.e_2 horizontalArrangement,
            int beyondBoundsItemCount, kotlinx.coroutines.CoroutineScope coroutineScope, Object stickyItemsPlacement,
            i0.d_2 horizontalAlignment, i0.i_2 verticalAlignment) {
        this.a = state;
        this.b = isVertical;
        this.c = contentPadding;
        this.d = reverseLayout;
        this.e = itemProvider;
        this.f = verticalArrangement;
        this.g = horizontalArrangement;
        this.h = beyondBoundsItemCount;
        this.i = coroutineScope;
        this.j = stickyItemsPlacement;
        this.k = horizontalAlignment;
        this.l = verticalAlignment;
    }
}
