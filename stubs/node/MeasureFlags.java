// Stands for androidx.compose.ui.node.TouchBoundsExpansion's packing (Compose UI, AAR-only) under a
// name the files use: four pixel distances (start, top, end, bottom), 15 bits each from the low
// end, as the library packs them (not layout-direction aware).
package node;

public final class MeasureFlags {
    private static final int MAX_VALUE = (1 << 15) - 1;

    private MeasureFlags() {
    }

    /** The distances are rounded to whole pixels; each must lie in 0 to 32767. */
    public static long pack(float start, float top, float end, float bottom) {
        return shift(Math.round(start), 0) | shift(Math.round(top), 1) | shift(Math.round(end), 2)
                | shift(Math.round(bottom), 3);
    }

    private static long shift(int value, int slot) {
        if (value < 0 || value > MAX_VALUE) {
            throw new IllegalArgumentException("touch bounds expansion out of range: " + value);
        }
        return ((long) value & MAX_VALUE) << (slot * 15);
    }
}
