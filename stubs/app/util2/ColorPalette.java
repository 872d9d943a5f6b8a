package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under a name the files use. */
public final class ColorPalette {
    public static final ColorValue Default = (ColorValue) X0.s_2.a;
    public static final ColorValue codeFont = (ColorValue) X0.s_2.c;
    public static final ColorValue defaultColor = (ColorValue) X0.s_2.a;
    public static final ColorValue mono = (ColorValue) X0.s_2.c;
    public static final ColorValue muted = (ColorValue) X0.s_2.c;
    public static final ColorValue monospace = (ColorValue) X0.s_2.c;

    private ColorPalette() {
    }
}
