package ui.units;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitType (AAR-only), the boxed form of the value
 * class: the unit's type (Unspecified, Sp, Em) as TextUnit packs it in bits 32-39.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        if (type == 4294967296L) return "Sp";
        if (type == 8589934592L) return "Em";
        return "Unspecified";
    }
}
