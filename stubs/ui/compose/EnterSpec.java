package ui.compose;

/** Stand-in for androidx.compose.animation.EnterTransitionImpl (AAR-only), under a name the files use; an EnterTransition (l.P_2). */
public class EnterSpec extends l.P_2 {
    public final McpTransport data;

    public EnterSpec(McpTransport data) {
        super(data.slide != null ? "slideIn" : "enter");
        this.data = data;
    }

    public EnterSpec(String name) {
        super(name);
        this.data = null;
    }

    /** EnterTransition.plus: both together. */
    public l.P_2 plus(l.P_2 other) {
        return a(other);
    }
}
