// Stand-in for a shrunk androidx.compose.foundation.text.contextmenu facade (AAR-only, G.i_2): b(node)
// is the menu an attached node holds.
package G;

public final class i_2 {
    private i_2() {
    }

    public static D.c_2 b(l_2 node) {
        return node.menu;
    }
}
