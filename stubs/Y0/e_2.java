// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (AAR-only, shrunk
// Y0.e_2): deletes a characters before the selection and b after it.
package Y0;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void a(i_2 buffer) {
        int selStart = Math.min(buffer.b, buffer.c);
        int selEnd = Math.max(buffer.b, buffer.c);
        int afterEnd = Math.min(selEnd + this.b, buffer.a_4.d());
        buffer.a_4.chars.delete(selEnd, afterEnd);
        int beforeStart = Math.max(0, selStart - this.a);
        buffer.a_4.chars.delete(beforeStart, selStart);
        int removed = selStart - beforeStart;
        buffer.f(selStart - removed, selEnd - removed);
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.a + ", lengthAfterCursor=" + this.b + ')';
    }
}
