// Stand-in for androidx.compose.ui.text.TextLayoutResult (AAR-only, shrunk T0.M): text is not laid
// out in the Compose stand-in, so the layout is one line holding the whole text with no width: b
// answers every position with the text's end and every height with line 0; e and f give the line's
// left and right (0).
package T0;

public class M {
    public final g_2 text;
    public final Paragraphs b;

    /** The input it was laid out with (none here: no style, overflow Clip). */
    public final L_2 a_4;
    /** size (nothing is laid out: 0 by 0). */
    public final long c = 0L;

    public M(g_2 text) {
        this.a_4 = new L_2(text != null ? text : new g_2(""), new Q_2(16L, 0L, null, null, 0L, 0, 0L, null, 1), 1);
        this.text = text;
        this.b = new Paragraphs(text == null ? 0 : text.b.length());
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return 0.0F;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0.0F;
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
    public static final class Paragraphs extends p_2 {
        private final int length;

        Paragraphs(int length) {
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
