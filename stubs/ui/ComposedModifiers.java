package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt, under a name the files use; see composehost.Materialize. */
public final class ComposedModifiers extends composehost.Materialize {

    private ComposedModifiers() {
    }
}
