package app.ui.layout;

/** Stands for androidx.compose.ui.ComposedModifierKt, under a name the files use; see composehost.Materialize. */
public final class ComposedModifierKt extends composehost.Materialize {

    private ComposedModifierKt() {
    }
}
