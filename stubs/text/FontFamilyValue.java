package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use. */
public class FontFamilyValue extends app.util2.FontFamily {
    public FontFamilyValue(String name) {
        super(name);
    }
}
