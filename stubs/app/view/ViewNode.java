package app.view;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name (AAR-only Compose ui); the Compose stand-in keeps no semantics tree, so none is made. */
public abstract class ViewNode {
}
