// Stand-in for androidx.compose.ui.unit.Velocity's parts (AAR-only), under a name the files use: a
// velocity packed as two floats (x high), xOf, yOf and format (its toString).
package ui.units;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
