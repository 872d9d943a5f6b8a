package app.ui.content;

/** Stand-in for material3's LocalColorScheme (AAR-only) under a name the files use: KEY is the colour scheme's local (Q.U_2.a), read as AppColors. */
public final class LocalColors {
    public static final runtime.LocalKey KEY = Q.U_2.a;

    private LocalColors() {
    }
}
