package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under its readable name; see z_2. */
public class SemanticsPropertyKey extends z_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
