package f1;

/**
 * Stand-in for androidx.compose.ui.unit.IntRect (AAR-only), shrunk f1.k_2: a_4 left, b top, c
 * right, d bottom; d() is the width, b() the height, c() the top-left corner as a packed IntOffset.
 */
public final class k_2 {
    public final int a_4;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a_4 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height */
    public final int b() {
        return d - b;
    }

    /** topLeft, as IntOffset packs it (x in the high 32 bits, y in the low). */
    public final long c() {
        return ((long) a_4 << 32) | (b & 0xffffffffL);
    }

    /** width */
    public final int d() {
        return c - a_4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) return false;
        k_2 rect = (k_2) other;
        return a_4 == rect.a_4 && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((a_4 * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a_4 + ", " + b + ", " + c + ", " + d + ")";
    }
}
