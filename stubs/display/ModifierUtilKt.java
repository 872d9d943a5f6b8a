package display;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ModifierUtilKt {
    /** isSystemInDarkTheme: the host shows the light theme. */
    public static boolean isDark(Object composer) {
        return false;
    }

    private ModifierUtilKt() {
    }
}
