package Q;

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (AAR-only).
public final class s1_2 {
    public static final s1_2 a = new s1_2();

    private s1_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, ... , focusedBorderColor, unfocusedBorderColor ...) with defaults. */
    public static O2_2 c(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor, Object composer, int mask) {
        return new O2_2(focusedTextColor, unfocusedTextColor);
    }
}
