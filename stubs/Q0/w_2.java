package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsProperties (shrunk Q0.w_2): the property keys. */
public class w_2 {
    public static final z_2 ContentDescription = new z_2("ContentDescription");
    public static final z_2 Role = new z_2("Role");
    public static final z_2 t = new z_2("TraversalIndex");
    public static final z_2 x = new z_2("Heading");
}
