package m0;

import i0.r_2;

/** Stand-in for androidx.compose.ui.draw (ClipKt, RotateKt, ShadowKt): nothing is drawn, so these leave the modifier as it is. */
public final class g_2 {
    private g_2() {
    }

    /**
     * A draw modifier on Modifier made without arguments (the shrinker folded them in, e.g. a
     * scale): nothing is drawn here, so it is the empty modifier.
     */
    public static composehost.Modifier h() {
        return i0.o_2.a;
    }

    /** clip(shape). */
    public static composehost.Modifier a(r_2 modifier, Object shape) {
        return (composehost.Modifier) modifier;
    }

    /** clipToBounds. */
    public static composehost.Modifier b(r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** rotate(degrees). */
    public static composehost.Modifier g(r_2 modifier, float degrees) {
        return (composehost.Modifier) modifier;
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with defaults. */
    public static composehost.Modifier i(r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (composehost.Modifier) modifier;
    }

    /** drawWithCache { ... }: nothing is drawn here. */
    public static composehost.Modifier d(r_2 modifier, Object onBuildDrawCache) {
        return (composehost.Modifier) modifier;
    }

    /** drawBehind { ... }: nothing is drawn here. */
    public static composehost.Modifier e(r_2 modifier, Object onDraw) {
        return (composehost.Modifier) modifier;
    }
}
