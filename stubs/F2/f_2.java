// Stand-in for a markdown renderer value (mikepenz multiplatform-markdown-renderer, not served
// here; shrunk F2.f_2) holding one optional part, kept as given.
package F2;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
