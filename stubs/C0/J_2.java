// Stand-in for androidx.compose.ui.input.pointer.PointerType (AAR-only, shrunk C0.J_2) in boxed
// form: a the type (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser); the static a is equals.
package C0;

public final class J_2 {
    public final int a;

    public J_2(int type) {
        this.a = type;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
