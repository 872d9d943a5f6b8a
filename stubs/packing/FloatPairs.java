// Stand-in for androidx.compose.ui.unit's packFloats (AAR-only), under a name the files use: two
// floats' bits in one long, the first high.
package packing;

public final class FloatPairs {
    private FloatPairs() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
