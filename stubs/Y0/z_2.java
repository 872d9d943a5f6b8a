package Y0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, the selection (a packed TextRange) and the composition. */
public final class z_2 implements app.archive.InputValue {
    public final T0.g_2 a;
    public final long b;
    public final T0.P_2 c;

    public z_2(T0.g_2 text, long selection, T0.P_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with defaults (bit 1: selection at the start). */
    public z_2(String text, long selection, int mask) {
        this(new T0.g_2(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection) with defaults. */
    public static z_2 a(z_2 value, T0.g_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.b.equals(this.a.b) && ((z_2) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return this.a.b.hashCode() * 31 + Long.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + T0.P_2.h(this.b) + ")";
    }
}
