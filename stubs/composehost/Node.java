package composehost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One node of the tree that the Compose stand-in keeps instead of pixels.
 *
 * <p>kind says what it is: {@link #LAYOUT} for the layout nodes that ComposeUiNode's Constructor
 * makes, and the kinds the widgets emit (text, button, field, switch, checkbox, radio, tab, icon,
 * dialog, list, ...). text is what it shows (a Text's string, an icon's name, a field's value);
 * label is a field's label or placeholder, or a content description. onClick and onText take the
 * input; a widget may set them itself, or let its modifier's {@link Semantics} elements set them.
 */
public final class Node {

    public static final String LAYOUT = "layout";

    public String kind;
    public String text;
    public String label;
    /** A switch's, checkbox's, radio button's or tab's checked/selected state; null where none. */
    public Boolean checked;
    public boolean enabled = true;
    /** The node's modifier (an i0.r_2 chain), as SetModifier or the widget gave it. */
    public Object modifier;
    public Runnable onClick;
    public Consumer<String> onText;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Resets what a pass sets, before the node's content runs again. */
    void reset() {
        children.clear();
        if (!LAYOUT.equals(kind)) return;
        text = null;
        label = null;
        checked = null;
        onClick = null;
        onText = null;
        enabled = true;
    }

    /** Applies the Semantics elements of this node's modifier chain. */
    void applyModifier() {
        Host.forEachElement(modifier, element -> {
            if (element instanceof Semantics) ((Semantics) element).applyTo(this);
        });
    }

    @Override
    public String toString() {
        // a plain layout node that takes input prints as what it takes
        String shown = !LAYOUT.equals(kind) ? kind : onText != null ? "input" : onClick != null ? "clickable" : kind;
        StringBuilder out = new StringBuilder(shown);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" [").append(label).append(']');
        if (checked != null) out.append(checked ? " on" : " off");
        if (!enabled) out.append(" disabled");
        return out.toString();
    }
}
