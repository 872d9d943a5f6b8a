package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, under a name the files use; see i0.o_2. */
public class ModifierCompanion extends app.uicore.EmptyModifier {

    protected ModifierCompanion() {
    }
}
