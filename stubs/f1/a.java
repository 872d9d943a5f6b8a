// Stand-in for androidx.compose.ui.unit.Constraints (AAR-only, a value class; shrunk f1.a): the
// packed value (a_4) and its readers. Nothing is measured here, so the stand-in packs the four
// bounds in 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the high end), 0xFFFF
// standing for Infinity.
package f1;

public final class a {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a_4;

    public a(long value) {
        this.a_4 = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) part(minWidth) << 48) | ((long) part(maxWidth) << 32) | ((long) part(minHeight) << 16) | part(maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), as the lazy list names it. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int part(int value) {
        return value == INFINITY || value >= 0xFFFF ? 0xFFFF : Math.max(0, value);
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 48);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 16);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
