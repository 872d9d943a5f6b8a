package Q;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), under a name the files use. */
public final class ColorSchemeLocal {
    public static final runtime.LocalKey local = Q.U_2.a;

    private ColorSchemeLocal() {
    }
}
