// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (AAR-only,
// shrunk Y0.f_2): as Y0.e_2, counted in code points.
package Y0;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void a(i_2 buffer) {
        String text = buffer.a_4.toString();
        int selStart = Math.min(buffer.b, buffer.c);
        int selEnd = Math.max(buffer.b, buffer.c);
        int before = 0;
        int at = selStart;
        while (before < this.a && at > 0) {
            at = text.offsetByCodePoints(at, -1);
            before++;
        }
        int after = 0;
        int to = selEnd;
        while (after < this.b && to < text.length()) {
            to = text.offsetByCodePoints(to, 1);
            after++;
        }
        new e_2(selStart - at, to - selEnd).a(buffer);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursorInCodePoints=" + this.a + ", lengthAfterCursorInCodePoints=" + this.b + ')';
    }
}
