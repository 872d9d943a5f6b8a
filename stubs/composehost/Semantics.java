package composehost;

/**
 * A Modifier element (or any value a widget hands to {@link Host#emit}) that tells the node it
 * sits on what the screen shows or takes as input: a click handler, a toggle, a text input, a
 * label. The Compose stand-in applies every such element of a node's modifier chain to the node
 * before the tree is printed or sent input.
 */
public interface Semantics {

    void applyTo(Node node);
}
