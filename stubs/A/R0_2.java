// Stand-in for androidx.compose.foundation.text.TextDragObserver (AAR-only, shrunk A.R0_2): told
// of a drag's start, moves and end; nothing is dragged here, so every call does nothing.
package A;

public interface R0_2 {
    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }
}
