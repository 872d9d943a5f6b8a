package app.ui.modifier;

/** Stands for androidx.compose.ui.Modifier.Companion, under a name the files use; see i0.o_2. */
public class ModifierCompanion extends app.ui.layout.FillSize {

    protected ModifierCompanion() {
    }
}
