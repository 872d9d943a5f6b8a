/*
 * Steps a fling animation started by GestureListener.onFling, one frame per run, and reposts
 * itself on the terminal view while the Scroller still has distance to cover. flinging records
 * whether mouse tracking was active when the fling began; if the mode has changed since then, the
 * animation is aborted.
 */
package app.editor;

import android.view.MotionEvent;

public final class FlingRunnable implements Runnable {

    public final boolean flinging;
    public final MotionEvent event;
    public final RefLogWriter owner;

    /**
     * Last scroller position seen in mouse-tracking mode. It starts at 0 because that fling begins
     * at y 0, so each run passes on only the newest delta.
     */
    public int lastY;



    public FlingRunnable(RefLogWriter owner, boolean flinging, MotionEvent event) {
        this.flinging = flinging;
        this.event = event;
        this.owner = owner;

        this.lastY = 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currY;
        RefLogWriter handler = this.owner;
        boolean mouseTracking = flinging;
        if (mouseTracking != ((TerminalView) handler.target).emulator.isMouseTrackingActive()) {
            ((TerminalView) handler.target).scroller.abortAnimation();
        }
        else if (!((TerminalView) handler.target).scroller.isFinished()) {
            boolean moreToScroll = ((TerminalView) handler.target).scroller.computeScrollOffset();
            currY = ((TerminalView) handler.target).scroller.getCurrY();
            ((TerminalView) handler.target).doScroll(event, (currY - (mouseTracking ? lastY : ((TerminalView) handler.target).topRow)));
            lastY = currY;
            if (moreToScroll) {
                ((TerminalView) handler.target).post(this);
            }
        }
    }
}
