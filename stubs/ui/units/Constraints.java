package ui.units;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (AAR-only), its static accessors over the
 * packed long. The stand-in lays nothing out, so its packing is its own (see ConstraintsKt): four
 * 16-bit fields, min width lowest, 0xFFFF for an unbounded maximum.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    static int field(long packed, int index) {
        int value = (int) ((packed >>> (16 * index)) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int getMinWidth(long packed) {
        return field(packed, 0);
    }

    public static int getMaxWidth(long packed) {
        return field(packed, 1);
    }

    public static int getMinHeight(long packed) {
        return field(packed, 2);
    }

    public static int getMaxHeight(long packed) {
        return field(packed, 3);
    }

    public static boolean hasBoundedWidth(long packed) {
        return getMaxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return getMaxHeight(packed) != INFINITY;
    }
}
