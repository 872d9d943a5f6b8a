package app.ui.scroll;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ScrollModifiers {
    /** rememberScrollState. */
    public static o.Q0_2 rememberScrollState(Object... args) {
        return o.z_2.u(composeui.Args.composer(args));
    }

    /** verticalScroll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier verticalScroll(Object... args) {
        return composeui.Args.mod(args);
    }

    private ScrollModifiers() {
    }
}
