package T;

/**
 * Stand-in for androidx.compose.material3.tokens constants (AAR-only), shrunk T.l_2: C0 the
 * disabled content alpha (0.38), d the default shape token, w0 the body-medium typography token.
 * The stand-in keeps tokens only as values to hand back.
 */
public final class l_2 {
    public static final float C0 = 0.38F;
    public static final Object d = "CornerMedium";
    public static final Object w0 = "BodyMedium";

    private l_2() {
    }
}
