package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk Q0.z_2): a key known by its name. */
public class z_2 {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
