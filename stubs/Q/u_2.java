package Q;

/** Stand-in for androidx.compose.material3.ButtonDefaults. */
public final class u_2 {
    /** ContentPadding. */
    public static final layout.flex.b0_2 a_4 = new layout.flex.b0_2(24.0F, 8.0F, 24.0F, 8.0F);

    private u_2() {
    }

    /** ButtonColors (colours are not drawn here). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** buttonColors(containerColor, contentColor, ...) with defaults. */
    public static Colors a(long containerColor, long contentColor, long disabledContainerColor, Object composer, int mask) {
        return new Colors(containerColor, contentColor);
    }
}
