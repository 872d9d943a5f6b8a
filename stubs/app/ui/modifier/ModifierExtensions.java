package app.ui.modifier;

/**
 * Stand-in for androidx.compose.foundation's modifier functions (AAR-only), under a name the files
 * use; each hands on to the o.z_2 stand-in (background, border, clickable, scrolling).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** background(color, shape) */
    public static composehost.Modifier background(Object modifier, long color, Object shape) {
        return o.z_2.g((i0.r_2) modifier, color, shape);
    }

    /** border(width, color, shape): nothing is drawn here, so the modifier stays as it is. */
    public static composehost.Modifier border(Object modifier, float width, long color, Object shape) {
        return composeui.Args.mod(new Object[]{modifier});
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static composehost.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return o.z_2.m((i0.r_2) modifier, enabled, onClickLabel, onClick, mask);
    }

    /** rememberScrollState() */
    public static o.Q0_2 rememberScrollState(Object composer) {
        return o.z_2.u(composer);
    }

    /** verticalScroll(state) */
    public static composehost.Modifier verticalScroll(Object modifier, o.Q0_2 state) {
        return o.z_2.y((i0.r_2) modifier, state);
    }
}
