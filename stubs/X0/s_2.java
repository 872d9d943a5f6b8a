package X0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion. */
public final class s_2 {
    /** Default. */
    public static final app.util2.ColorValue a = new app.util2.ColorValue("FontFamily.Default");
    /** SansSerif. */
    public static final app.util2.ColorValue b = new app.util2.ColorValue("FontFamily.SansSerif");
    /** Monospace. */
    public static final app.util2.ColorValue c = app.util2.ColorValue.monospace;
    /** Serif. */
    public static final app.util2.ColorValue d = new app.util2.ColorValue("FontFamily.Serif");

    private s_2() {
    }
}
