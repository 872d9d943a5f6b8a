// Stand-in for androidx.compose.ui.graphics.Shadow (AAR-only, shrunk p0.N): a_4 the color, b the
// offset (x and y float bits packed), c the blur radius; d is Shadow.None.
package p0;

public final class N {
    public static final N d = new N(s_2.b, 0L, 0.0F);

    public final long a_4;
    public final long b;
    public final float c;

    public N(long color, long offset, float blurRadius) {
        this.a_4 = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof N)) return false;
        N shadow = (N) other;
        return shadow.a_4 == a_4 && shadow.b == b && shadow.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a_4) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
