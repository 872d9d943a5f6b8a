package text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use. */
public class FontFamily extends text.FontFamilyValue {
    public FontFamily(String name) {
        super(name);
    }
}
