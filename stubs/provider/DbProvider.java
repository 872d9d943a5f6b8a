// Stands for a merged holder under an invented name (the shrinker put several roles in one class;
// instances are made with the role's kind). The role written here: the lookup of Compose's
// FontScaleConverterTable (Compose ui-unit, AAR-only here): interpolate finds value among the
// sorted source values and maps it linearly onto the target values (lookupAndInterpolate), keeping
// its sign; past the last point it scales by the last pair's ratio.
package provider;

public class DbProvider {
    public final int kind;

    public DbProvider(int kind) {
        this.kind = kind;
    }

    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= sourceValues.length - 1) {
            float lastFrom = sourceValues[sourceValues.length - 1];
            float lastTo = targetValues[sourceValues.length - 1];
            if (lastFrom == 0f) {
                return 0f;
            }
            return value * (lastTo / lastFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            endFrom = sourceValues[0];
            startTo = 0f;
            endTo = targetValues[0];
        } else {
            startFrom = sourceValues[lower];
            endFrom = sourceValues[lower + 1];
            startTo = targetValues[lower];
            endTo = targetValues[lower + 1];
        }
        float fraction = startFrom != endFrom ? (positive - startFrom) / (endFrom - startFrom) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
