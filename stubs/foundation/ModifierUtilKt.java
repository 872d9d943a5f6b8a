package foundation;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ModifierUtilKt {
    /** background: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier background(Object... args) {
        return composeui.Args.mod(args);
    }

    /** border: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier border(Object... args) {
        return composeui.Args.mod(args);
    }

    /** clickable: the node takes the click. */
    public static composehost.Modifier clickable(Object... args) {
        return composeui.Args.clickable(args);
    }

    /** gradientBackground: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier gradientBackground(Object... args) {
        return composeui.Args.mod(args);
    }

    /** horizontalScroll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier horizontalScroll(Object... args) {
        return composeui.Args.mod(args);
    }

    /** rememberScrollState. */
    public static o.Q0_2 rememberScroll(Object... args) {
        return o.z_2.u(composeui.Args.composer(args));
    }

    /** rememberScrollState. */
    public static o.Q0_2 rememberScrollState(Object... args) {
        return o.z_2.u(composeui.Args.composer(args));
    }

    /** verticalScroll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier verticalScroll(Object... args) {
        return composeui.Args.mod(args);
    }

    /** withBackground: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier withBackground(Object... args) {
        return composeui.Args.mod(args);
    }

    private ModifierUtilKt() {
    }
}
