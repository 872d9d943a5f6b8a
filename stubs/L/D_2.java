// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (AAR-only, shrunk
// L.D_2): a the text direction at the anchor, b its offset, c the selectable's id.
package L;

public final class D_2 {
    public final e1.j_2 a;
    public final int b;
    public final long c;

    public D_2(e1.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && ((D_2) other).a == a && ((D_2) other).b == b && ((D_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
