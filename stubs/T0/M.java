// Stand-in for androidx.compose.ui.text.TextLayoutResult (AAR-only, shrunk T0.M): text is not laid
// out in the Compose stand-in, so the layout is one line holding the whole text with no width: b
// answers every position with the text's end and every height with line 0; e and f give the line's
// left and right (0).
package T0;

public class M extends app.text.TextLayout {
    public final g_2 text;
    public final Paragraphs b;

    /** The input it was laid out with (none here: no style, overflow Clip). */
    public final L_2 a_4;
    /** size (nothing is laid out: 0 by 0). */
    public final long c = 0L;

    public M(g_2 text) {
        super(new Paragraphs(text == null ? 0 : text.b.length()));
        this.a_4 = new L_2(text != null ? text : new g_2(""), new Q_2(16L, 0L, null, null, 0L, 0, 0L, null, 1), 1);
        this.text = text;
        this.b = (Paragraphs) paragraphs;
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return 0.0F;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0.0F;
    }

    @Override
    public int lineOffset(int line) {
        return 0;
    }

    /** getWordBoundary(offset): the word (java.text.BreakIterator's) around offset, packed as a TextRange. */
    @Override
    public long wordBoundary(int offset) {
        String content = text == null ? "" : text.b;
        if (content.isEmpty()) {
            return G_2.b(0, 0);
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(content);
        int at = Math.max(0, Math.min(offset, content.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at == content.length() ? at : words.following(at);
        return G_2.b(start, end);
    }

    /** A layout with no script of its own reads left to right. */
    @Override
    public e1.j_2 paragraphDirection(int offset) {
        return e1.j_2.Ltr;
    }

    /** getBoundingBox(offset): nothing is laid out here, so a character has no extent. */
    public o0.c_2 b(int offset) {
        return o0.c_2.e;
    }

    /** getCursorRect(offset): nothing has a place, so the cursor is an empty box at the origin. */
    @Override
    public app.geometry.Bounds cursorRect(int offset) {
        return app.geometry.Bounds.EMPTY;
    }

    @Override
    public float lineLeft(int line) {
        return e(line);
    }

    @Override
    public float lineRight(int line) {
        return f(line);
    }

    /** hasVisualOverflow: a text with no width overflows nothing. */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end): an empty path, as no glyph has a place. */
    /** getCursorRect(offset): nothing is laid out here, so the cursor has no extent. */
    public o0.c_2 c(int offset) {
        return o0.c_2.e;
    }

    public p0.h_2 i(int start, int end) {
        return new p0.h_2();
    }

    /** Stands for androidx.compose.ui.text.MultiParagraph: g the offset at a position, e the line at a height. */
    public static final class Paragraphs extends app.text.ParagraphLayout {
        private final int length;

        Paragraphs(int length) {
            super(length);
            this.length = length;
        }

        /** getOffsetForPosition(position). */
        public int g(long position) {
            return this.length;
        }

        /** getLineForVerticalPosition(y). */
        public int e(float y) {
            return 0;
        }
    }
}
