// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (AAR-only, shrunk Y0.x_2):
// like CommitTextCommand, but the new text stays the composition.
package Y0;

public final class x_2 implements g_2 {
    public final T0.g_2 a_4;
    public final int b;

    public x_2(String text, int newCursorPosition) {
        this(new T0.g_2(text), newCursorPosition);
    }

    public x_2(T0.g_2 text, int newCursorPosition) {
        this.a_4 = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(i_2 buffer) {
        EditCommands.replace(buffer, this.a_4.b, this.b, true);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.a_4.b + "', newCursorPosition=" + this.b + ')';
    }
}
