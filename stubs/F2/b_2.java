// Stand-in for a markdown renderer value (mikepenz multiplatform-markdown-renderer, not served
// here; shrunk F2.b_2): an optional first part and the F2.c_2 settings, kept as given.
package F2;

public final class b_2 {
    public final Object a;
    public final c_2 b;

    public b_2(Object a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
