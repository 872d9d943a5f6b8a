// Stand-in for androidx.compose.ui.unit.Constraints' getters (AAR-only) under an invented name;
// see layout.SizeConstraints for the packing.
package layout;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return value((int) (constraints >>> 48) & 0xffff);
    }

    public static int maxWidth(long constraints) {
        return value((int) (constraints >>> 32) & 0xffff);
    }

    public static int minHeight(long constraints) {
        return value((int) (constraints >>> 16) & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return value((int) constraints & 0xffff);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    private static int value(int field) {
        return field == SizeConstraints.INFINITY ? Integer.MAX_VALUE : field;
    }
}
