package app.ui.content;

/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under a name the files use. */
public final class LocalTypography {
    public static final runtime.LocalKey KEY = Q.u3_2.a;
    public static final runtime.LocalKey Key = Q.u3_2.a;
    public static final runtime.LocalKey LOCAL = Q.u3_2.a;
    public static final runtime.LocalKey local = Q.u3_2.a;

    private LocalTypography() {
    }
}
