/*
 * Reads the four values once through the BackEventHelper singleton and stores them in final
 * fields, so later reads never touch the BackEvent again.
 */
package back;

import android.window.BackEvent;

/// Snapshot of a [BackEvent]'s touch position, progress and swipe edge.
public final class BackEventCompat {
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public BackEventCompat(final BackEvent backEvent) {
        final BackEventHelper helper = BackEventHelper.INSTANCE;
        float touchX = helper.touchXOf(backEvent);
        float touchY = helper.touchYOf(backEvent);
        float progress = helper.progressOf(backEvent);
        int swipeEdge = helper.swipeEdgeOf(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    /**
     * Lists all four fields in declaration order inside braces, for logging.
     */
    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY +
                ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
