package i0;

/** Stands for androidx.compose.ui.ComposedModifierKt, under a name the files use; see composehost.Materialize. */
public final class ComposedModifier extends composehost.Materialize {

    private ComposedModifier() {
    }
}
