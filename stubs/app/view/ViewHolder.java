package app.view;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name
 * (AAR-only Compose ui): set(key, value) is the receiver's c, so the Compose stand-in records it.
 */
public interface ViewHolder extends Q0.A_2 {
    default void set(Q0.z_2 key, Object value) {
        c(key, value);
    }
}
