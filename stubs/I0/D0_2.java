package I0;

/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (AAR-only). */
public enum D0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
