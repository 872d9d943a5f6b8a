// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (AAR-only, shrunk
// v.j_2): b the item provider, d the constraints each item is measured with (the list's cross
// axis, unbounded on the main axis). Nothing is measured here, so a(index, constraints) gives the
// item with no size.
package v;

public class j_2 {
    public final h_2 b;
    public final long d;
    public final boolean isVertical;
    public final w.z_2 measureScope;
    public final int spacing;

    public j_2(long constraints, boolean isVertical, h_2 itemProvider, w.z_2 measureScope, int itemCount, int spacing,
            i0.d_2 horizontalAlignment, i0.i_2 verticalAlignment, boolean reverseLayout, int beforeContentPadding,
            int afterContentPadding, long visualItemOffset, r_2 state) {
        this.b = itemProvider;
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.d = isVertical ? f1.a.pack(0, f1.a.h(constraints), 0, f1.a.INFINITY)
                : f1.a.pack(0, f1.a.INFINITY, 0, f1.a.g(constraints));
    }

    /** getAndMeasure(index, constraints). */
    public m_2 a(int index, long constraints) {
        return new m_2(index, b.d(index), isVertical, 0, spacing, 0, 0);
    }
}
