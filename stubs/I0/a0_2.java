package I0;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
 * node (g) and hands its values to a node it made before (h).
 */
public abstract class a0_2 implements composehost.Modifier {
    public abstract i0.q_2 g();

    public abstract void h(i0.q_2 node);
}
