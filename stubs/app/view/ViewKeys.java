package app.view;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name (AAR-only
 * Compose ui): the property keys a semantics block sets by these names.
 */
public final class ViewKeys {
    public static final ViewKey label = new ViewKey("Label");
    public static final ViewKey subtitle = new ViewKey("StateDescription");
    public static final ViewKey icon = new ViewKey("Icon");
    public static final ViewKey tint = new ViewKey("Tint");
    /** Keys a semantics block sets to Unit: their presence is the mark. */
    public static final ViewKey KEY_MARKER = new ViewKey("Marker");
    public static final ViewKey KEY_EDGE_TOP = new ViewKey("EdgeTop");

    private ViewKeys() {
    }
}
