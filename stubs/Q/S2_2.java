package Q;

/** Stand-in for androidx.compose.material3.TextFieldDefaults. */
public final class S2_2 {
    public static final S2_2 a = new S2_2();

    private S2_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, ...) with defaults. */
    public static O2_2 c(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, Object composer, int mask) {
        return new O2_2(focusedTextColor, unfocusedTextColor);
    }
}
