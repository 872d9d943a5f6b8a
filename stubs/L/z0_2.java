// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (AAR-only,
// shrunk L.z0_2): the cursor moves and deletes a key command makes on a text field's value. g the
// text, f the selection (packed TextRange), h the value it was made from, c the laid-out text, i
// its proxy, e the kept horizontal position. Text is not laid out in the Compose stand-in (one
// line, no width), so moves by line or page go to the text's start or end, and a line is a
// paragraph (the text between line breaks). Word offsets come from ui.editor.TextSelector, the
// same class's immutable stand-in.
package L;

import java.util.Collections;
import java.util.List;

public class z0_2 {
    public final Y0.z_2 h;
    public final T0.g_2 g;
    public long f;
    public final A.p1_2 i;
    public final T0.M c;
    public final O0_2 e;
    /** Where a selecting move keeps the selection's other end. */
    private final int anchor;

    public z0_2(Y0.z_2 value, A.p1_2 layoutResult, O0_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.i = layoutResult;
        this.c = layoutResult != null ? layoutResult.a : null;
        this.e = state != null ? state : new O0_2();
        this.anchor = T0.P_2.e(value.b);
    }

    private String text() {
        return this.g.b;
    }

    private int cursor() {
        return T0.P_2.f(this.f);
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        this.f = T0.G_2.b(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** isLtr: the stand-in lays text out left to right. */
    public boolean f() {
        return true;
    }

    /** moveCursorLeft (by one character, visually). */
    public void i() {
        this.e.a = null;
        if (text().length() > 0) {
            setCursor(Math.max(0, previousCharacter(cursor())));
        }
    }

    /** moveCursorRight. */
    public void m() {
        this.e.a = null;
        if (text().length() > 0) {
            setCursor(nextCharacter(cursor()));
        }
    }

    private int previousCharacter(int offset) {
        return offset <= 0 ? 0 : Character.offsetByCodePoints(text(), offset, -1);
    }

    private int nextCharacter(int offset) {
        return offset >= text().length() ? text().length() : Character.offsetByCodePoints(text(), offset, 1);
    }

    /** The offset after the next word, or null at the end (found as ui.editor.TextSelector finds it). */
    public Integer d() {
        return new ui.editor.TextSelector(this.g, T0.G_2.b(cursor(), cursor())).nextWordOffset();
    }

    /** The offset at the start of the previous word, or null at the start. */
    public Integer e() {
        return new ui.editor.TextSelector(this.g, T0.G_2.b(cursor(), cursor())).previousWordOffset();
    }

    private int paragraphStart(int offset) {
        int start = text().lastIndexOf('\n', Math.max(0, offset - 1));
        return start < 0 || offset == 0 ? 0 : start + 1;
    }

    private int paragraphEnd(int offset) {
        int end = text().indexOf('\n', offset);
        return end < 0 ? text().length() : end;
    }

    /** moveCursorNextByParagraph. */
    public void j() {
        this.e.a = null;
        if (text().length() > 0) {
            int end = paragraphEnd(cursor());
            setCursor(end == cursor() && end < text().length() ? paragraphEnd(end + 1) : end);
        }
    }

    /** moveCursorPrevByParagraph. */
    public void l() {
        this.e.a = null;
        if (text().length() > 0) {
            int start = paragraphStart(cursor());
            setCursor(start == cursor() && start > 0 ? paragraphStart(start - 1) : start);
        }
    }

    /** moveCursorToLineStart. */
    public void o() {
        this.e.a = null;
        if (text().length() > 0) {
            setCursor(paragraphStart(cursor()));
        }
    }

    /** moveCursorToLineEnd. */
    public void n() {
        this.e.a = null;
        if (text().length() > 0) {
            setCursor(paragraphEnd(cursor()));
        }
    }

    /** The offset lines lines up or down (one line here: the start going up, the end going down). */
    public int g(T0.M layout, int lines) {
        return lines < 0 ? 0 : text().length();
    }

    /** The offset pages pages up or down (one page here: the start or the end). */
    public int h(A.p1_2 layoutResult, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    /** selectMovement: the selection runs from where it started to the moved cursor. */
    public void p() {
        if (text().length() > 0) {
            this.f = T0.G_2.b(this.anchor, cursor());
        }
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (an empty commit replaces it); with none, the
     * command or(this) gives is sent, or nothing when it gives null.
     */
    public List a(kotlin.jvm.functions.Function1 or) {
        if (!T0.P_2.c(this.f)) {
            return Collections.singletonList(new Y0.a("", 0));
        }
        Object command = or.invoke(this);
        return command != null ? Collections.singletonList(command) : null;
    }
}
