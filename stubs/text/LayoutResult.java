// Stand-in for androidx.compose.ui.text.TextLayoutResult (AAR-only) under an invented name: the
// input, its paragraph and the size it takes (packed width and height).
package text;

public class LayoutResult {
    public final ContainerFactoryType input;
    public final ParagraphLayout paragraph;
    public final long size;

    public LayoutResult(ContainerFactoryType input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }

    /** hasVisualOverflow: the paragraph is wider or taller than the size it was given. */
    public boolean hasOverflow() {
        return paragraph.width > (float) (int) (size >> 32) || paragraph.height > (float) (int) (size & 0xffffffffL);
    }
}
