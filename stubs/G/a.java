// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode (AAR-only,
// shrunk G.a): a traversable node; o what its menu is built from (handed to the builder lambda).
package G;

public class a implements I0.E0 {
    public final Object o;

    public a(Object data) {
        this.o = data;
    }

    /** traverseKey: the key TextContextMenuDataNodes are found by. */
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    @Override
    public Object q() {
        return TRAVERSE_KEY;
    }
}
