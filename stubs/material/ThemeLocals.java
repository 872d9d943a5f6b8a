package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), under a name the files use. */
public final class ThemeLocals {
    public static final runtime.LocalKey palette = Q.U_2.a;

    private ThemeLocals() {
    }
}
