// Stand-in for the androidx.compose.ui.input.key.Key constants (Compose ui, AAR-only) that
// Compose's default text key mapping reads, under the names the files give them (a key is a long,
// the Android key code in the high 32 bits, as in A0.b_2): the arrow keys (CTRL_LEFT ...), H
// (BACKSPACE, Ctrl+H deletes a character), Delete, Backspace, Backslash (ESCAPE, Ctrl+\ deselects),
// MoveHome and MoveEnd.
package keys;

public final class KeyCodeTable {
    public static final long CTRL_UP = A0.d_2.a(19);
    public static final long CTRL_DOWN = A0.d_2.a(20);
    public static final long CTRL_LEFT = A0.d_2.a(21);
    public static final long CTRL_RIGHT = A0.d_2.a(22);
    public static final long BACKSPACE = A0.d_2.a(36);
    public static final long CTRL_BACKSPACE = A0.d_2.a(67);
    public static final long ESCAPE = A0.d_2.a(73);
    public static final long CTRL_DELETE = A0.d_2.a(112);
    public static final long HOME = A0.d_2.a(122);
    public static final long END = A0.d_2.a(123);

    private KeyCodeTable() {
    }

    /** Key equality on the raw values. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
