package ui.units;

/**
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt (AAR-only): constraints(minWidth, maxWidth,
 * minHeight, maxHeight) packed as ui.units.Constraints reads them.
 */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    private static long field(int value) {
        return value == Constraints.INFINITY ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }
}
