package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), under a name the files use. */
public final class Scrolling {
    /** rememberScrollState(composer). */
    public static o.Q0_2 rememberState(Object composer) {
        return o.z_2.u(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ui.UiModifier verticalScroll(Object modifier, Object state) {
        return o.z_2.y((i0.r_2) modifier, (o.Q0_2) state);
    }

    private Scrolling() {
    }
}
