// Stand-in for LazyLayoutBeyondBoundsInfo.Interval (AAR-only, shrunk w.k_2): the item range a_4
// to b (both inclusive) kept composed beyond the visible bounds.
package w;

public final class k_2 {
    public final int a_4;
    public final int b;

    public k_2(int start, int end) {
        this.a_4 = start;
        this.b = end;
    }
}
