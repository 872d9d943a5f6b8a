// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (AAR-only,
// shrunk app.scroll2.A_2): the range of item indices near the first visible one (a window of 30
// widened by 100 before and 130 after), a the state holding it, b the index it was made for.
package app.scroll2;

public class A_2 implements U.c1 {
    public final U.X_2 a;
    public int b;

    public A_2(int firstVisibleItem) {
        this.b = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        this.a = (U.X_2) U.r_2.A(new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 130));
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
