package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (AAR-only), under a name the files use; the same key type as app.view.ViewKey. */
public class ViewKey extends app.view.ViewKey {
    public ViewKey(String name) {
        super(name);
    }
}
