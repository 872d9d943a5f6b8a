package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under a name the files use. */
public final class FontFamilies {
    public static final app.util2.ColorValue MONOSPACE = (app.util2.ColorValue) X0.s_2.c;
    public static final app.util2.ColorValue monospace = (app.util2.ColorValue) X0.s_2.c;

    private FontFamilies() {
    }
}
