package C0;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange (shrunk C0.x_2): c the position
 * (an Offset packed in a long), b (and d, as the Kotlin files read it) whether it is pressed, a its
 * pointer id (the field; the method a() consumes it).
 */
public class x_2 {
    public final long c;
    public final boolean b;
    public final boolean d;
    public final long a;
    private boolean consumed;

    public x_2(long position, boolean pressed) {
        this(0L, position, pressed);
    }

    public x_2(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.b = pressed;
        this.d = pressed;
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
