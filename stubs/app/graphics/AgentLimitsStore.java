package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas's transforms (AAR-only), under a name the files use; nothing is drawn here, so they change nothing. */
public interface AgentLimitsStore {
    default void translate(float dx, float dy) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float sx, float sy) {
    }
}
