package p0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color. A colour is a long: for sRGB colours the ARGB
 * int sits in the high 32 bits; 16 is Color.Unspecified.
 */
public class s_2 {
    /** Black. */
    public static final long b = z_2.d(0xFF000000L);
    /** White. */
    public static final long d = z_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified. */
    public static final long h = 16L;
    public static final int i = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == 16L) {
            return color;
        }
        int argb = z_2.N(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return z_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** equals on two raw values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha. */
    public static float d(long color) {
        return ((z_2.N(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** red, green, blue. */
    public static float red(long color) {
        return ((z_2.N(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((z_2.N(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (z_2.N(color) & 0xFF) / 255.0F;
    }

    /** toString on a raw value. */
    public static String i(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", z_2.N(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return i(this.a);
    }
}
