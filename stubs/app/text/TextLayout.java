// Stands for androidx.compose.ui.text.TextLayoutResult (AAR-only) under the invented name the files
// use; T0.M (the TextLayoutResult stand-in) is this class. paragraphs is its MultiParagraph.
package app.text;

public abstract class TextLayout {
    public final ParagraphLayout paragraphs;

    protected TextLayout(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** getLineStart(line) */
    public abstract int lineOffset(int line);

    /** getWordBoundary(offset): the word's range, packed as a TextRange. */
    public abstract long wordBoundary(int offset);

    /** getParagraphDirection(offset) */
    public abstract e1.j_2 paragraphDirection(int offset);

    /** getCursorRect(offset) */
    public abstract app.geometry.Bounds cursorRect(int offset);

    /** getLineLeft(line) */
    public abstract float lineLeft(int line);

    /** getLineRight(line) */
    public abstract float lineRight(int line);
}
