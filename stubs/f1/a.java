// Stand-in for androidx.compose.ui.unit.Constraints (AAR-only, a value class; shrunk f1.a): the
// packed value (a_4) and its readers. Nothing is measured here, so the stand-in packs the four
// bounds in 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the high end), 0xFFFF
// standing for Infinity.
// Stand-in for androidx.compose.ui.unit.Constraints (AAR-only, shrunk f1.a), boxed: a_4 is the
// packed value. Here it packs 16 bits each of minWidth, maxWidth, minHeight and maxHeight (high
// to low); 0xFFFF in a max stands for Infinity (Integer.MAX_VALUE).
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
    private static final int UNBOUNDED = 0xFFFF;


    public a(long packed) {
        this.a_4 = packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16)
                | clamp(maxHeight);
    }

    private static int clamp(int value) {
        return value == INFINITY ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int unpack(long packed, int shift, boolean max) {
        int value = (int) ((packed >>> shift) & UNBOUNDED);
        return max && value == UNBOUNDED ? INFINITY : value;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 48);
        return unpack(constraints, 48, false);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return unpack(constraints, 32, true);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 16);
        return unpack(constraints, 16, false);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return unpack(constraints, 0, true);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
