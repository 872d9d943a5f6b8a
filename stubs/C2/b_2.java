// Stand-in for the markdown renderer's components builder (mikepenz multiplatform-markdown-renderer,
// not served here; shrunk C2.b_2): a(...) with every parameter left to its default (mask) gives the
// default set, here a plain holder of what was passed.
package C2;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    private b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static b_2 a(Object a, Object b, Object c, int mask) {
        return new b_2(a, b, c);
    }
}
