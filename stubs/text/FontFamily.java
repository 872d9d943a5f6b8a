package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use. */
public class FontFamily extends app.util2.FontFamily {
    public FontFamily(String name) {
        super(name);
    }
}
