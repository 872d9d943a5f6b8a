// Stand-in for androidx.compose.ui.text.TextStyleKt (AAR-only) under an invented name.
package text;

public final class TextStyles {
    private TextStyles() {
    }

    /** resolveDefaults(style, direction): the stand-in's styles already hold their defaults. */
    public static TextStyle resolveDefaults(TextStyle style, f1.m_2 direction) {
        return style;
    }
}
