// Stand-in for androidx.compose.foundation.text.selection.Selection (AAR-only, shrunk L.E_2): its
// start a and end b anchors, c whether the handles are crossed.
package L;

public final class E_2 {
    public final D_2 a;
    public final D_2 b;
    public final boolean c;

    public E_2(D_2 start, D_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
