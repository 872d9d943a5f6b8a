package semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (AAR-only), under a
 * name the files use: text, role and clearAndSetSemantics on a semantics block's receiver.
 */
public final class ViewBinder {
    /** SemanticsProperties.Text. */
    public static final Q0.z_2 TEXT = new Q0.z_2("Text");
    /** Marks that the children's semantics are dropped (clearAndSetSemantics). */
    public static final Q0.z_2 CLEARED = new Q0.z_2("ClearedChildren");

    private ViewBinder() {
    }

    /** text = AnnotatedString(value). */
    public static void setText(ViewHolder receiver, String value) {
        receiver.c(TEXT, value);
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setRole(ViewHolder receiver, int value) {
        receiver.c(Q0.w_2.Role, value);
    }

    /**
     * isTraversalGroup = true, at the start of a lazy list's semantics: its items are read as one
     * group. The stand-in keeps no traversal order, so this sets nothing.
     */
    public static void clear(ViewHolder receiver) {
    }

    /** clearAndSetSemantics: what the children gave is dropped. */
    public static void clearSemantics(ViewHolder receiver) {
        receiver.c(CLEARED, Boolean.TRUE);
    }
}
