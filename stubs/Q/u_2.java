package Q;

/** Stand-in for androidx.compose.material3.ButtonDefaults. */
public final class u_2 {
    /** ContentPadding. */
    public static final layout.flex.b0_2 a_4 = new layout.flex.b0_2(24.0F, 8.0F, 24.0F, 8.0F);

    private u_2() {
    }

    /** ButtonColors under the name material's ButtonDefaults stand-in reads (the shrunk class is t_2). */
    public static final class Colors extends t_2 {
        Colors(long containerColor, long contentColor) {
            super(containerColor, contentColor);
        }
    }

    /** buttonColors(containerColor, contentColor, ...) with defaults. */
    public static Colors a(long containerColor, long contentColor, long disabledContainerColor, Object composer, int mask) {
        return new Colors(containerColor, contentColor);
    }
}
