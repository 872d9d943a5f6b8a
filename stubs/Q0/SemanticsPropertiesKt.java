package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under its readable name; see y_2. */
public final class SemanticsPropertiesKt extends y_2 {
    private SemanticsPropertiesKt() {
    }
}
