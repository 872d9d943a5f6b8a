// Stand-in for androidx.compose.ui.unit.Constraints (AAR-only) under an invented name: minimum and
// maximum width and height packed in a long, 16 bits each (0xffff: no bound).
package layout;

public final class SizeConstraints {
    static final int INFINITY = 0xffff;

    private SizeConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    /** constrain(size): the packed size (width high, height low) held inside the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintValues.minWidth(constraints), Math.min(ConstraintValues.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(ConstraintValues.minHeight(constraints), Math.min(ConstraintValues.maxHeight(constraints), (int) (size & 0xffffffffL)));
        return (long) width << 32 | height & 0xffffffffL;
    }

    private static int field(int value) {
        return value >= INFINITY ? INFINITY : Math.max(0, value);
    }
}
