package material;

/** Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (AAR-only), under a name the files use; see Q.u3_2. */
public final class TypeScaleLocal {
    public static final runtime.LocalKey current = Q.u3_2.a;

    private TypeScaleLocal() {
    }
}
