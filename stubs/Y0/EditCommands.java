// Shared by the stand-ins of androidx.compose.ui.text.input's EditCommands (Y0.a, Y0.x_2): the
// replace that CommitText and SetComposingText do on the editing buffer.
package Y0;

final class EditCommands {
    private EditCommands() {
    }

    /** Replaces the composition, or else the selection, with text; newCursorPosition as in Compose. */
    static void replace(i_2 buffer, String text, int newCursorPosition, boolean compose) {
        int start;
        int end;
        if (buffer.d != -1) {
            start = buffer.d;
            end = buffer.e;
        } else {
            start = Math.min(buffer.b, buffer.c);
            end = Math.max(buffer.b, buffer.c);
        }
        buffer.d(start, end, text);
        if (compose && !text.isEmpty()) {
            buffer.e(start, start + text.length());
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.a_4.d()));
        buffer.f(cursor, cursor);
    }
}
