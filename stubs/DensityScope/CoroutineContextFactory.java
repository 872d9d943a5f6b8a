package DensityScope;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt's pack (AAR-only), under the invented name
 * ui.units.TextUnit calls it by: a TextUnit's long, the value's float bits low, the type above.
 */
public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    /** pack(value, unitType): unitType is the type already shifted into bits 32-39. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
