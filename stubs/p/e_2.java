// Stand-in for androidx.compose.foundation's ContextMenuScope (AAR-only, shrunk p.e_2): the entries
// of a context menu, in order (a). b adds an item (label, optional leading icon, click); separators
// go in as p.b_2.b. The stand-in shows no context menu, so the entries are only kept.
package p;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> a = new ArrayList<>();

    /** One item of a context menu. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(Object label, Object leadingIcon, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item(label, modifier, enabled, leadingIcon, onClick) with defaults. */
    public static void b(e_2 scope, Object label, Object leadingIcon, kotlin.jvm.functions.Function0 onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
