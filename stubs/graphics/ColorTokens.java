package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (and ColorKt), under a name the files use. */
public class ColorTokens extends p0.s_2 {
    public static final long Black = p0.s_2.b;
    public static final long FILL = p0.s_2.b;
    public static final long White = p0.s_2.d;
    public static final long accent = Q.T_2.light().a;
    public static final long b = p0.s_2.b;
    public static final long baseColor = p0.s_2.b;
    public static final long black = p0.s_2.b;
    public static final long defaultFill = p0.s_2.b;
    public static final long disabledColor = p0.z_2.d(0x61000000L);
    public static final long iconFill = p0.s_2.b;
    public static final long onScrim = p0.s_2.d;
    public static final long primary = Q.T_2.light().a;

    /** Color.copy(alpha). */
    public static long b(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return p0.z_2.c(argb);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return p0.z_2.d(argb);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    public ColorTokens(long value) {
        super(value);
    }
}
