// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (AAR-only, shrunk v.m_2):
// item a_4 with its size n on the main axis, o that size plus the spacing, p its cross-axis size,
// c whether the list is vertical, q whether it is a sticky header, r the main-axis layout size;
// c(offset, ...) positions it and a(i) gives its packed offset (x high, y low).
package v;

public class m_2 {
    public final int a_4;
    public final Object key;
    public final boolean c;
    public final int n;
    public final int o;
    public final int p;
    public boolean q;
    public int r;
    private int offset;
    private final int crossAxisOffset;

    public m_2(int index, Object key, boolean isVertical, int size, int spacing, int crossAxisSize, int crossAxisOffset) {
        this.a_4 = index;
        this.key = key;
        this.c = isVertical;
        this.n = size;
        this.o = Math.max(0, size + spacing);
        this.p = crossAxisSize;
        this.crossAxisOffset = crossAxisOffset;
    }

    /** position(mainAxisOffset, layoutWidth, layoutHeight). */
    public void c(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
        this.r = c ? layoutHeight : layoutWidth;
    }

    /** getOffset(placeableIndex): the packed IntOffset. */
    public long a(int placeableIndex) {
        int x = c ? crossAxisOffset : offset;
        int y = c ? offset : crossAxisOffset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** place(scope): the stand-in draws nothing, so placing the item changes nothing. */
    public void b(G0.g0_2 scope) {
    }
}
