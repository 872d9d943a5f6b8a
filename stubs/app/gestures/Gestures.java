package app.gestures;

/** Stand-in for androidx.compose.foundation's clickable and vertical scroll under a name the files use: hands on to o.ModifierUtilKt. */
public final class Gestures {
    private Gestures() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: the node takes the click. */
    public static composehost.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return o.ModifierUtilKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Object rememberScroll(Object composer) {
        return o.ModifierUtilKt.rememberScrollState(composer);
    }

    public static composehost.Modifier verticalScroll(Object modifier, Object state) {
        return o.ModifierUtilKt.verticalScroll(modifier, state);
    }
}
