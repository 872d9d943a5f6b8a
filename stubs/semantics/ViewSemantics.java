// Stand-in for androidx.compose.ui.semantics.SemanticsActions (AAR-only), under a name the files
// use: the keys of the actions a lazy list's semantics set.
package semantics;

public final class ViewSemantics {
    /** SemanticsActions.ScrollBy */
    public static final ViewKey REVERSE_ACTION = new ViewKey("ScrollBy");
    /** SemanticsActions.GetScrollViewportLength */
    public static final ViewKey SCROLL_RANGE = new ViewKey("GetScrollViewportLength");

    private ViewSemantics() {
    }
}
