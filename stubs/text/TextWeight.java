package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public final class TextWeight {
    public static final fonts.Weight EMPHASIS = fonts.Weight.of(600);
    public static final fonts.Weight emphasized = fonts.Weight.of(600);

    private TextWeight() {
    }
}
