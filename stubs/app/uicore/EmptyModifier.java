package app.uicore;

/** Stands for androidx.compose.ui.Modifier.Companion, under a name the files use; see i0.o_2. */
public class EmptyModifier extends app.ui.node.FillSize {

    protected EmptyModifier() {
    }
}
