package o0;

/**
 * Stands for androidx.compose.ui.geometry.Offset (shrunk o0.b_2): x and y packed in one long (x in
 * the high 32 bits, y in the low, each a float's bits). a is the packed value; the static members
 * work on packed values.
 */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** copy: mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** div: the offset divided by operand. */
    public static long b(float operand, long packed) {
        return pack(x(packed) / operand, y(packed) / operand);
    }

    /** getDistance. */
    public static float d(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times: the offset scaled by operand. */
    public static long g(float operand, long packed) {
        return pack(x(packed) * operand, y(packed) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
