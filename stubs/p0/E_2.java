// Stand-in for androidx.compose.ui.graphics.Matrix (AAR-only, a value class over a float[16] in
// column-major order; shrunk p0.E_2): a() makes the identity, g translates, e resets it.
package p0;

public final class E_2 {
    public final float[] a;

    public E_2(float[] values) {
        this.a = values;
    }

    /** Matrix(): the identity. */
    public static float[] a() {
        float[] values = new float[16];
        e(values);
        return values;
    }

    /** translate(x, y, z). */
    public static void g(float x, float y, float z, float[] values) {
        values[12] += values[0] * x + values[4] * y + values[8] * z;
        values[13] += values[1] * x + values[5] * y + values[9] * z;
        values[14] += values[2] * x + values[6] * y + values[10] * z;
        values[15] += values[3] * x + values[7] * y + values[11] * z;
    }

    /** reset: back to the identity. */
    public static void e(float[] values) {
        java.util.Arrays.fill(values, 0.0F);
        values[0] = 1.0F;
        values[5] = 1.0F;
        values[10] = 1.0F;
        values[15] = 1.0F;
    }
}
