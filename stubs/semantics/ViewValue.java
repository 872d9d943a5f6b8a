// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (AAR-only), under a name the
// files use: an optional label and the function the action runs.
package semantics;

public final class ViewValue {
    public final String label;
    public final kotlin.Function action;

    public ViewValue(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
