// Stands for androidx.compose.ui.Modifier.Node (Compose UI, AAR-only) under a name the files use;
// see app.ui.modifier.ModifierNode and i0.q_2.
package modifier;

public abstract class ModifierState extends app.ui.modifier.ModifierNode {
}
