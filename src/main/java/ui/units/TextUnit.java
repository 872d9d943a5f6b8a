/*
 * Wraps a packed long that holds a text size and its unit type. Static helpers read the type and
 * value from the raw long and format them. TYPES is built from 0, 1 << 32 and 2 << 32 in index
 * order, and Unspecified is packed from NaN and 0 through pack.
 */
package ui.units;

public final class TextUnit {

    public static final long Unspecified;
    public static final TextUnitType[] TYPES;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        TextUnitType[] types = new TextUnitType[3];
        types[0] = new TextUnitType(0L);
        // 4294967296 is 1L << 32 and 8589934592 is 2L << 32, the type index shifted into bit 32
        // and up, which toDisplayString shows as sp and em.
        types[1] = new TextUnitType(4294967296L);
        types[2] = new TextUnitType(8589934592L);
        TYPES = types;
        Unspecified = DensityScope.CoroutineContextFactory.pack(Float.NaN, 0L);
    }

    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    // The unit type index sits in bits 32-39, the float value in the low 32 bits.
    public static final long getType(long packedValue) {
        // The index is used directly, so an index above 2 throws ArrayIndexOutOfBoundsException.
        int typeIndex = (int) ((packedValue & 0xFF00000000L) >>> 32);
        return TYPES[typeIndex].type;
    }

    public static final float getValue(long packedValue) {
        // The low 32 bits are read as float bits; 16f with type index 1 displays as 16.0.sp.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static String toDisplayString(long packedValue) {
        long type = getType(packedValue);
        if (TextUnitType.areEqual(type, 0L)) return "Unspecified";
        if (TextUnitType.areEqual(type, 4294967296L)) return getValue(packedValue) + ".sp";
        if (TextUnitType.areEqual(type, 8589934592L)) return getValue(packedValue) + ".em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.packedValue == ((TextUnit) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
