package app.ui.content;

/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under a name the files use. */
public final class TypographyLocal {
    public static final runtime.LocalKey LOCAL = Q.u3_2.a;

    private TypographyLocal() {
    }
}
