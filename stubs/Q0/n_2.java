package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsActions (shrunk Q0.n_2): the action keys; b is OnClick. */
public class n_2 {
    public static final z_2 b = new z_2("OnClick");
    public static final z_2 c = new z_2("OnLongClick");
    public static final z_2 t = new z_2("Expand");
    public static final z_2 u = new z_2("Collapse");
    public static final z_2 v = new z_2("Dismiss");
}
