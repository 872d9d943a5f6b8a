package app.ui.units;

/**
 * Stands for androidx.compose.ui.unit.Constraints (AAR-only) under a name the files use: the boxed
 * value (packed as ui.units.Constraints packs it) and its accessors, handing on to ui.units.
 */
public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long packed) {
        return ui.units.Constraints.getMinWidth(packed);
    }

    public static int maxWidth(long packed) {
        return ui.units.Constraints.getMaxWidth(packed);
    }

    public static int minHeight(long packed) {
        return ui.units.Constraints.getMinHeight(packed);
    }

    public static int maxHeight(long packed) {
        return ui.units.Constraints.getMaxHeight(packed);
    }

    /**
     * copy$default(minWidth, maxWidth, minHeight, maxHeight): the bits of mask (1, 2, 4, 8) keep
     * the packed value's minWidth, maxWidth, minHeight, maxHeight.
     */
    public static long copyDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long packed) {
        return ui.units.ConstraintsKt.constraints(
                (mask & 1) != 0 ? minWidth(packed) : minWidth,
                (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight,
                (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
