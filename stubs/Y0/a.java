// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (AAR-only, shrunk Y0.a): replaces
// the composition (or else the selection) with a_4, the cursor placed by b as in Compose.
package Y0;

public class a implements g_2 {
    public final T0.g_2 a_4;
    public final int b;

    public a(String text, int newCursorPosition) {
        this(new T0.g_2(text), newCursorPosition);
    }

    public a(T0.g_2 text, int newCursorPosition) {
        this.a_4 = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(i_2 buffer) {
        EditCommands.replace(buffer, this.a_4.b, this.b, false);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.a_4.b + "', newCursorPosition=" + this.b + ')';
    }
}
