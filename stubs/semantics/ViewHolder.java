package semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (AAR-only), under a name the
 * files use: the receiver of a Modifier.semantics block (Q0.q_2's element is one), c sets a
 * property (set is its readable name).
 */
public interface ViewHolder extends Q0.A_2 {
    default void set(Q0.z_2 key, Object value) {
        c(key, value);
    }
}
