package app.ui.modifier;

/** Stands for androidx.compose.ui.Modifier.Node, under a name the files use; see i0.q_2. */
public abstract class ModifierNode extends i0.q_2 {
}
