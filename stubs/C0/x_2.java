package C0;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange (shrunk C0.x_2): c the position
 * (an Offset packed in a long), b whether it is pressed; a consumes it.
 */
public class x_2 {
    public final long c;
    public final boolean b;
    private boolean consumed;

    public x_2(long position, boolean pressed) {
        this.c = position;
        this.b = pressed;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean d() {
        return consumed;
    }
}
