package o0;

/** Stands for androidx.compose.ui.geometry.Rect (shrunk o0.c_2): a left, b top, c right, d bottom; e is Rect.Zero. */
public class c_2 {
    public static final c_2 e = new c_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset), the offset packed as an Offset (x in the high 32 bits, y in the low). */
    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** center, packed as an Offset. */
    public long c() {
        return b_2.pack((a + c) / 2.0f, (b + d) / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 r = (c_2) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** overlaps(other): whether the two rectangles share some area. */
    public boolean h(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** contains(offset): whether the packed point lies inside (right and bottom edges excluded). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
