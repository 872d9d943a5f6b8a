// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI, AAR-only)
// under a name the files use: a node that reads composition locals (the owner's density); it has
// no members of its own.
package visibility;

public interface Detachable {
}
