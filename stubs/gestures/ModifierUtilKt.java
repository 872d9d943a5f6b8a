package gestures;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ModifierUtilKt {
    /** rememberScrollState. */
    public static o.Q0_2 rememberScroll(Object... args) {
        return o.z_2.u(composeui.Args.composer(args));
    }

    /** withScroll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier withScroll(Object... args) {
        return composeui.Args.mod(args);
    }

    private ModifierUtilKt() {
    }
}
