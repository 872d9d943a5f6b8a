package m0;

import i0.r_2;

/** Stand-in for androidx.compose.ui.draw (ClipKt, RotateKt, ShadowKt): nothing is drawn, so these leave the modifier as it is. */
public final class g_2 {
    private g_2() {
    }

    /** clip(shape). */
    public static r_2 a(r_2 modifier, Object shape) {
        return modifier;
    }

    /** clipToBounds. */
    public static r_2 b(r_2 modifier) {
        return modifier;
    }

    /** rotate(degrees). */
    public static r_2 g(r_2 modifier, float degrees) {
        return modifier;
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with defaults. */
    public static r_2 i(r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
