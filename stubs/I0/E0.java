package I0;

/** Stand-in for androidx.compose.ui.node.TraversableNode (AAR-only): a node found by key in a traversal; q is its traverseKey. */
public interface E0 {
    Object q();
}
