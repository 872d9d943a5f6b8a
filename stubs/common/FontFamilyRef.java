package common;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use. */
public class FontFamilyRef extends text.FontFamily {
    public FontFamilyRef(String name) {
        super(name);
    }
}
