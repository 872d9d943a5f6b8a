package app.draw;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt and BorderKt (AAR-only), under a name the
 * files use: background(brush), background(color, shape) and border(width, color, shape), handed on
 * to o.z_2 (nothing is drawn here).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(brush). */
    public static composehost.Modifier brush(i0.r_2 modifier, Object brush) {
        return o.z_2.f(modifier, brush);
    }

    /** Modifier.background(color, shape). */
    public static composehost.Modifier color(i0.r_2 modifier, long color, Object shape) {
        return o.z_2.g(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static composehost.Modifier border(i0.r_2 modifier, float width, long color, Object shape) {
        return o.z_2.i(modifier, width, color, shape);
    }
}
