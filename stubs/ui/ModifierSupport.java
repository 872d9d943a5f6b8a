package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt (materialize), under a name the files use; see composehost.Materialize. */
public final class ModifierSupport extends composehost.Materialize {

    private ModifierSupport() {
    }
}
