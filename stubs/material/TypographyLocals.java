package material;

/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under a name the files use. */
public final class TypographyLocals {
    public static final runtime.LocalKey typeScale = Q.u3_2.a;

    private TypographyLocals() {
    }
}
