// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuData (AAR-only, shrunk
// D.c_2): a_4 the menu's entries in order; b the empty menu.
package D;

import java.util.List;

public class c_2 {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    public final List a_4;

    public c_2(List components) {
        this.a_4 = components;
    }
}
