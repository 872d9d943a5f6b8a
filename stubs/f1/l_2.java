// Stand-in for androidx.compose.ui.unit.IntSize (AAR-only, shrunk f1.l_2), boxed: a is the packed
// value (width in the high 32 bits, height in the low).
package f1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals on two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (a >> 32) + " x " + (int) a;
    }
}
