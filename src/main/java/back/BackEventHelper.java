/*
 * Wraps the BackEvent constructor and getters behind one shared instance; BackEventCompat reads
 * every field through INSTANCE instead of calling the getters directly.
 */
package back;

import android.window.BackEvent;

/// Creates [BackEvent]s and reads their fields.
public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Arguments go to the BackEvent constructor in the same order.
     */
    public final BackEvent create(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    /// Returns [BackEvent#getProgress].
    public final float progressOf(final BackEvent backEvent) {
        return backEvent.getProgress();
    }

    /// Returns [BackEvent#getSwipeEdge].
    public final int swipeEdgeOf(final BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    /// Returns [BackEvent#getTouchX].
    public final float touchXOf(final BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    /// Returns [BackEvent#getTouchY].
    public final float touchYOf(final BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
