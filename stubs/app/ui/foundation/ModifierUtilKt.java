package app.ui.foundation;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ModifierUtilKt {
    /** background: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier background(Object... args) {
        return composeui.Args.mod(args);
    }

    /** isSystemInDarkTheme: the host shows the light theme. */
    public static boolean isDarkTheme(Object composer) {
        return false;
    }

    private ModifierUtilKt() {
    }
}
