package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (AAR-only), under a name the files use: i InvisibleToUser, v VerticalScrollAxisRange. */
public final class ViewKeys {
    public static final ViewKey i = new ViewKey("InvisibleToUser");
    public static final ViewKey v = new ViewKey("VerticalScrollAxisRange");

    private ViewKeys() {
    }
}
