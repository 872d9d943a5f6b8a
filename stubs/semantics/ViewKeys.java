package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (AAR-only), under a name the files use: i InvisibleToUser, v VerticalScrollAxisRange, and the keys a lazy list's semantics set. */
public final class ViewKeys {
    public static final ViewKey i = new ViewKey("InvisibleToUser");
    public static final ViewKey v = new ViewKey("VerticalScrollAxisRange");
    public static final ViewKey VERTICAL_RANGE = v;
    public static final ViewKey HORIZONTAL_RANGE = new ViewKey("HorizontalScrollAxisRange");
    /** SemanticsActions.ScrollToIndex */
    public static final ViewKey SCROLL_TO_INDEX = new ViewKey("ScrollToIndex");
    public static final ViewKey COLLECTION_INFO = new ViewKey("CollectionInfo");

    private ViewKeys() {
    }
}
