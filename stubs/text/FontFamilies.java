package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under a name the files use. */
public final class FontFamilies {
    public static final text.FontFamily MONOSPACE = (text.FontFamily) X0.s_2.c;
    public static final text.FontFamily monospace = (text.FontFamily) X0.s_2.c;

    private FontFamilies() {
    }
}
