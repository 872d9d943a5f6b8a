// Stand-in for androidx.compose.ui.node.Owner (AAR-only): the view that hosts a Compose layout
// tree; AndroidComposeView (J0.w_2) is one.
package androidx.compose.ui.node;

public interface Owner {
}
