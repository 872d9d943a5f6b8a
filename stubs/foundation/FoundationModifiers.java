package foundation;

/** Stand-in for androidx.compose.foundation's clickable and background, under a name the files use: hands on to o.ModifierUtilKt. */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: the node takes the click. */
    public static composehost.Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return o.ModifierUtilKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** background(color, shape): nothing is drawn here. */
    public static composehost.Modifier background(Object modifier, long color, Object shape) {
        return o.ModifierUtilKt.background(modifier, color, shape);
    }
}
