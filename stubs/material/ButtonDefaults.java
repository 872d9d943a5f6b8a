package material;

/** Stand-in for androidx.compose.material3.ButtonDefaults, under a name the files use: hands on to Q.u_2. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, composer, default). */
    public static Q.u_2.Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Object composer, int mask) {
        return Q.u_2.a(containerColor, contentColor, disabledContainerColor, composer, mask);
    }
}
