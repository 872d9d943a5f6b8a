package X0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion. */
public final class s_2 {
    /** Default. */
    public static final o_2 a = new o_2("FontFamily.Default");
    /** SansSerif. */
    public static final o_2 b = new o_2("FontFamily.SansSerif");
    /** Monospace. */
    public static final o_2 c = new o_2("FontFamily.Monospace");
    /** Serif. */
    public static final o_2 d = new o_2("FontFamily.Serif");

    private s_2() {
    }
}
