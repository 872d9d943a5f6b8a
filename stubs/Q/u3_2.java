package Q;

/** Stand-in for androidx.compose.material3.TypographyKt: LocalTypography. */
public final class u3_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) material.TypeScale::new);

    private u3_2() {
    }

    /** The style a typography token names (tokens are not kept here: bodyMedium). */
    public static T0.Q_2 a(Object token, Object composer) {
        return x0_2.b(composer).k;
    }
}
