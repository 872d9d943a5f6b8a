package T0;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose ui, AAR-only) under its shrunk
 * name: the paragraph-level parts of a text style. Text is not laid out here, so it only keeps them.
 */
public final class u_2 {
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public u_2(int textAlign, long lineHeight, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }
}
