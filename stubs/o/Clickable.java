package o;

import composehost.Node;
import composehost.Semantics;

/** Stand-in for androidx.compose.foundation's ClickableElement: the node it sits on takes the click. */
public final class Clickable implements composehost.Modifier, Semantics {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public Clickable(boolean enabled, String label, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(Node node) {
        if (!this.enabled || this.onClick == null) {
            return;
        }
        node.onClick = composeui.Widgets.onClick(this.onClick);
        if (node.label == null && this.label != null) {
            node.label = this.label;
        }
    }
}
