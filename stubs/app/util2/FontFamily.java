package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use. */
public class FontFamily extends X0.o_2 {
    public FontFamily(String name) {
        super(name);
    }
}
