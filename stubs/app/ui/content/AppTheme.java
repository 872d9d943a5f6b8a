package app.ui.content;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), under a name the files use. */
public final class AppTheme {
    public static final runtime.LocalKey COLORS = Q.U_2.a;
    public static final runtime.LocalKey COLORS_KEY = Q.U_2.a;
    public static final runtime.LocalKey INSTANCE = Q.U_2.a;
    public static final runtime.LocalKey Key = Q.U_2.a;
    public static final runtime.LocalKey LOCAL = Q.U_2.a;
    public static final runtime.LocalKey LOCAL_COLORS = Q.U_2.a;
    public static final runtime.LocalKey Local = Q.U_2.a;
    public static final runtime.LocalKey LocalAppColors = Q.U_2.a;
    public static final runtime.LocalKey LocalColors = Q.U_2.a;
    public static final runtime.LocalKey a = Q.U_2.a;
    public static final runtime.LocalKey colors = Q.U_2.a;
    public static final runtime.LocalKey key = Q.U_2.a;
    public static final runtime.LocalKey localAppColors = Q.U_2.a;
    public static final runtime.LocalValue localColors = Q.U_2.a;
    public static final runtime.LocalKey themeKey = Q.U_2.a;

    private AppTheme() {
    }

    /** The scheme's extended colours (success ...), read from the current colour scheme. */
    public static AppColors extendedColors(Object composer) {
        return (AppColors) Q.x0_2.a(composer);
    }
}
