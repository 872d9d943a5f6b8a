package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsProperties under its readable name; see w_2. b StateDescription, i Disabled. */
public final class SemanticsProperties extends w_2 {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey("Disabled");

    private SemanticsProperties() {
    }
}
