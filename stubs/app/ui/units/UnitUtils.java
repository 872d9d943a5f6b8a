// Stand-in for androidx.compose.ui.unit's Dp comparisons (AAR-only), under a name the files use:
// isUnspecified(value, unspecified) is Dp.equals, where NaN (Dp.Unspecified) equals NaN.
package app.ui.units;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static boolean isUnspecified(float value, float unspecified) {
        return Float.compare(value, unspecified) == 0;
    }
}
