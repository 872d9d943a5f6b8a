package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsActions under its readable name; see n_2. i is SetProgress. */
public final class SemanticsActions extends n_2 {
    public static final z_2 i = new z_2("SetProgress");

    private SemanticsActions() {
    }
}
