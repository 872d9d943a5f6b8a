package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its readable name; see A_2. */
public interface SemanticsPropertyReceiver extends A_2 {
}
