// Stands for androidx.compose.ui.text.MultiParagraph (AAR-only) under the invented name the files
// use; the same class as T0.p_2. Text is not laid out in the Compose stand-in, so a layout is one
// line holding the whole text (length characters) with no height: every offset is on line 0, the
// line ends at the text's end, and every position gives the text's end.
package app.text;

public class ParagraphLayout extends T0.p_2 {
    /** lineCount */
    public final int lineCount = 1;
    private final int length;

    public ParagraphLayout(int length) {
        this.length = length;
    }

    /** getLineEnd(line, visibleEnd) */
    public int lineOffset(int line, boolean visibleEnd) {
        return length;
    }

    /** getLineForOffset(offset) */
    public int lineForOffset(int offset) {
        return 0;
    }

    /** getLineBottom(line) */
    public float lineBottom(int line) {
        return 0.0F;
    }

    /** getOffsetForPosition(position), the position packed as an Offset. */
    public int offsetForPosition(long position) {
        return length;
    }
}
