// Stand-in for a markdown renderer settings value (mikepenz multiplatform-markdown-renderer, not
// served here; shrunk F2.c_2): three flags and a duration in milliseconds, kept as given.
package F2;

public final class c_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final long d;

    public c_2(boolean a, boolean b, boolean c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
