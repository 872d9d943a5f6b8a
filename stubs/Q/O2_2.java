package Q;

/** Stand-in for androidx.compose.material3.TextFieldColors (colours are not drawn here). */
public final class O2_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public O2_2(long focusedTextColor, long unfocusedTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }
}
