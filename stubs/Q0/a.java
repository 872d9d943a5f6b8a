package Q0;

/** Stands for androidx.compose.ui.semantics.AccessibilityAction (shrunk Q0.a): a its label, b the action (a function). */
public class a {
    public final String a;
    public final Object b;

    public a(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
