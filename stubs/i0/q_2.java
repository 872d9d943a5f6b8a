package i0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates and
 * updates. Nothing is measured or drawn here, so a node only holds what its element gives it.
 */
public abstract class q_2 {
}
