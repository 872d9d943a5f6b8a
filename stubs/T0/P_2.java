package T0;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed; unboxed it is a packed long, see G_2). */
public final class P_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;
    /** The same packed value, under the other name the files read. */
    public final long a_4;

    public P_2(long packed) {
        this.a = packed;
        this.a_4 = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return e(packed) == f(packed);
    }

    /** start. */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** end. */
    public static int f(long packed) {
        return (int) packed;
    }

    /** length: how many characters the range spans. */
    public static int d(long packed) {
        return Math.abs(f(packed) - e(packed));
    }

    /** toString on a packed value. */
    public static String h(long packed) {
        return "TextRange(" + e(packed) + ", " + f(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return h(this.a);
    }

    /** equals on two packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** reversed: start after end. */
    public static boolean g(long packed) {
        return e(packed) > f(packed);
    }
}
