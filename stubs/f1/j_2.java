// Stand-in for androidx.compose.ui.unit.IntOffset (AAR-only, shrunk f1.j_2), boxed: a_4 is the
// packed value (x in the high 32 bits, y in the low).
package f1;

public final class j_2 {
    public final long a_4;

    public j_2(long packed) {
        this.a_4 = packed;
    }

    /** plus on two packed values. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a_4 == a_4;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_4);
    }

    @Override
    public String toString() {
        return "(" + (a_4 >> 32) + ", " + (int) a_4 + ")";
    }
}
