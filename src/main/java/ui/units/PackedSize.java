/*
 * Wraps a width and height packed into one long, with static helpers that work on the raw long
 * without creating an instance.
 */
package ui.units;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String toSizeString(long packedValue) {
        // The signed shift keeps a negative width; (640 << 32) | 480 prints as 640 x 480.
        int width = (int) (packedValue >> 32);
        int height = (int) (packedValue & 0xFFFFFFFFL);
        return width + " x " + height;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PackedSize holding the same long is equal.
        if (other instanceof PackedSize) {
            return this.packedValue == ((PackedSize) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packedValue);
    }
}
