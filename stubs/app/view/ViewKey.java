package app.view;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name (AAR-only
 * Compose ui): a key known by its name; the same key type as Q0.z_2.
 */
public class ViewKey extends Q0.z_2 {
    public ViewKey(String name) {
        super(name);
    }
}
