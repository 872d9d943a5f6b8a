// Stand-in for androidx.compose.ui's bounds-comparing lambda holder (AAR-only, shrunk G0.B_2):
// a the kind of comparison (5: the rectangles overlap; other kinds: the second holds the first's centre).
package G0;

public class B_2 {
    public final int a;

    public B_2(int kind) {
        this.a = kind;
    }
}
