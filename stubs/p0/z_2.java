package p0;

/** Stand-in for androidx.compose.ui.graphics top-level functions (ColorKt, RectangleShapeKt). */
public final class z_2 {
    /** RectangleShape. */
    public static final K_2 b = new K_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private z_2() {
    }

    /** Color(Long ARGB). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int ARGB). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** toArgb. */
    public static int N(long color) {
        if (color == 16L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** luminance. */
    public static float D(long color) {
        double r = linear(s_2.red(color));
        double g = linear(s_2.green(color));
        double b = linear(s_2.blue(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** compositeOver: the first colour laid over the second. */
    public static long C(long front, long back) {
        float fa = s_2.d(front);
        float ba = s_2.d(back);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return 0L;
        }
        int r = channel(s_2.red(front), fa, s_2.red(back), ba, a);
        int g = channel(s_2.green(front), fa, s_2.green(back), ba, a);
        int b = channel(s_2.blue(front), fa, s_2.blue(back), ba, a);
        return d(((long) Math.round(a * 255.0F) << 24) | ((long) r << 16) | ((long) g << 8) | b);
    }

    private static int channel(float front, float fa, float back, float ba, float a) {
        return Math.round((front * fa + back * ba * (1.0F - fa)) / a * 255.0F);
    }

    /** Offset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long C(long start, long stop, float fraction) {
        float a = s_2.d(start) + (s_2.d(stop) - s_2.d(start)) * fraction;
        float r = s_2.red(start) + (s_2.red(stop) - s_2.red(start)) * fraction;
        float g = s_2.green(start) + (s_2.green(stop) - s_2.green(start)) * fraction;
        float b = s_2.blue(start) + (s_2.blue(stop) - s_2.blue(start)) * fraction;
        return d(((long) Math.round(a * 255.0F) << 24) | ((long) Math.round(r * 255.0F) << 16) | ((long) Math.round(g * 255.0F) << 8) | Math.round(b * 255.0F));
    }

    /** BlendMode, FilterQuality and PaintingStyle equality on their raw values. */
    public static boolean p(int first, int second) {
        return first == second;
    }

    public static boolean r(int first, int second) {
        return first == second;
    }

    public static boolean s(int first, int second) {
        return first == second;
    }

    public static boolean t(int first, int second) {
        return first == second;
    }

    /** graphicsLayer { ... }: nothing is drawn here, so the modifier stays as it is. */
    public static composehost.Modifier y(i0.r_2 modifier, Object block) {
        return (composehost.Modifier) modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationY, shape, clip ...) with defaults: the modifier stays as it is. */
    public static composehost.Modifier A(i0.r_2 modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int compositingStrategy,
            int mask) {
        return (composehost.Modifier) modifier;
    }

    /** The scrim colour: black. */
    public static long v() {
        return s_2.b;
    }

    /** drawOutline(outline, brush): the stand-in draws nothing. */
    public static void n(Object drawScope, z_2 outline, Object brush) {
    }

    /** toComposeRect: an android RectF as a Rect. */
    public static o0.c_2 Q(android.graphics.RectF rect) {
        return new o0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
