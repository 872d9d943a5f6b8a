// Stand-in for a markdown renderer default value (mikepenz multiplatform-markdown-renderer, not
// served here; shrunk B2.a) chosen by kind (0 or 1), kept as given.
package B2;

public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
