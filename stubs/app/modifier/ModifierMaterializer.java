package app.modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt, under a name the files use; see composehost.Materialize. */
public final class ModifierMaterializer extends composehost.Materialize {

    private ModifierMaterializer() {
    }
}
