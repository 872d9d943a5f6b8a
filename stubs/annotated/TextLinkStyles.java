package annotated;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles (AAR-only), under a name the files use: the link's span style. */
public class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style) {
        this.style = style;
    }
}
