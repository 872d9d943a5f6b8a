package Q0;

/** Stands for androidx.compose.ui.semantics.AccessibilityAction under its readable name; see a. */
public class AccessibilityAction extends a {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
