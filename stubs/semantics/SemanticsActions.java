package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (AAR-only), under a name the files use: e ScrollByOffset. */
public final class SemanticsActions {
    public static final ViewKey e = new ViewKey("ScrollByOffset");

    private SemanticsActions() {
    }
}
