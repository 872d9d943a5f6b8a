// Stand-in for androidx.compose.ui.text.input.EditingBuffer (AAR-only, shrunk Y0.i_2): the text
// being edited (a_4), the selection (b..c) and the composition (d..e, -1 when there is none).
package Y0;

public final class i_2 {
    /** The edited text (a gap buffer in Compose): d() is its length. */
    public static final class Text {
        final StringBuilder chars;

        Text(CharSequence text) {
            chars = new StringBuilder(text);
        }

        public int d() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a_4;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public i_2(T0.g_2 text, long selection) {
        this.a_4 = new Text(text.b);
        this.b = T0.P_2.e(selection);
        this.c = T0.P_2.f(selection);
    }

    /** The composition range, or null. */
    public T0.P_2 c() {
        return d == -1 ? null : new T0.P_2(T0.G_2.b(d, e));
    }

    /** replace(start, end, text): the cursor goes after the new text, the composition is dropped. */
    public void d(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a_4.chars.replace(from, to, text);
        b = from + text.length();
        c = from + text.length();
        d = -1;
        e = -1;
    }

    /** setComposition(start, end). */
    public void e(int start, int end) {
        if (start < 0 || start > a_4.d() || end < 0 || end > a_4.d()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds");
        }
        d = start;
        e = end;
    }

    /** setSelection(start, end). */
    public void f(int start, int end) {
        if (start < 0 || start > a_4.d() || end < 0 || end > a_4.d()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds");
        }
        b = start;
        c = end;
    }
}
