package app.material;

/** Stand-in for the app theme's colour local (material3's LocalColorScheme) under a name the files use. */
public final class ThemeLocals {
    public static final runtime.LocalKey colors = Q.U_2.a;

    private ThemeLocals() {
    }
}
