package clipping;

/** Stand-in for androidx.compose.ui.draw.ClipKt (AAR-only), under a name the files use; see m0.g_2. */
public final class Clips {
    private Clips() {
    }

    /** clip(shape) */
    public static composehost.Modifier clip(Object modifier, Object shape) {
        return m0.g_2.a((i0.r_2) modifier, shape);
    }
}
