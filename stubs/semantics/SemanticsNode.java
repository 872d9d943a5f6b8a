package semantics;

import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (AAR-only Compose ui), under a name the files use; called members only. */
public abstract class SemanticsNode extends app.view.ViewNode {
    /** The node's semantics configuration. */
    public SemanticsConfig d;

    /** The node's coordinator, null once detached. */
    public abstract uinode.NodeCoordinator d();

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    public abstract List i(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes);
}
