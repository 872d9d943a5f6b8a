package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under a name the files use (DISPLAY: the monospace family numbers are shown in). */
public final class TextFamilies {
    public static final X0.o_2 DISPLAY = X0.s_2.c;

    private TextFamilies() {
    }
}
