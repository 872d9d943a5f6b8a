package app.ui.content;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), under a name the files use. */
public final class ThemeLocals {
    public static final runtime.LocalKey COLORS = Q.U_2.a;

    private ThemeLocals() {
    }
}
