package ui.modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt, under a name the files use; see composehost.Materialize. */
public final class LayoutNode extends composehost.Materialize {

    private LayoutNode() {
    }
}
