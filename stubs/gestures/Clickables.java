package gestures;

/** Stand-in for androidx.compose.foundation.ClickableKt, under a name the files use: clickable hands on to o.z_2.m. */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static composehost.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return o.z_2.m((i0.r_2) modifier, enabled, onClickLabel, onClick, mask);
    }
}
