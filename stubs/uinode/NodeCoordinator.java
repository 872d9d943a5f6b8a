package uinode;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (AAR-only Compose ui), under a name the files use: a node's layout coordinates. */
public abstract class NodeCoordinator extends app.compose.Coordinates {
}
