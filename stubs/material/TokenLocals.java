package material;

/** Stand-in for androidx.compose.material3.ShapesKt, under a name the files use: LocalAppTokens is LocalShapes (Q.Z1_2.a). */
public final class TokenLocals {
    public static final runtime.LocalKey LocalAppTokens = Q.Z1_2.a;

    private TokenLocals() {
    }
}
