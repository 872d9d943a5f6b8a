package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), under a name the files use. */
public final class ColorSchemeKt {
    public static final runtime.CompositionLocal localColorScheme = Q.U_2.a;

    private ColorSchemeKt() {
    }
}
