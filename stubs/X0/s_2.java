package X0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion. */
public final class s_2 {
    /** Default. */
    public static final text.FontFamily a = new text.FontFamily("FontFamily.Default");
    /** SansSerif. */
    public static final text.FontFamily b = new text.FontFamily("FontFamily.SansSerif");
    /** Monospace. */
    public static final text.FontFamily c = new text.FontFamily("FontFamily.Monospace");
    /** Serif. */
    public static final text.FontFamily d = new text.FontFamily("FontFamily.Serif");

    private s_2() {
    }
}
