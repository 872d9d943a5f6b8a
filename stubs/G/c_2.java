// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenu data modifier node
// (AAR-only, shrunk G.c_2): q the builder that adds the node's items to a menu, h(menuScope, context).
package G;

public class c_2 {
    public final Builder q;

    public c_2(Builder builder) {
        this.q = builder;
    }

    /** Adds items to the menu being built, given the context. */
    public interface Builder {
        void h(C.a menuScope, Object context);
    }
}
