/*
 * Serves two separate uses through the same loosely typed fields, chosen by the constructor. With
 * a Context and a RefLogWriter, lock holds a GestureDetector and counts holds a
 * ScaleGestureDetector, both fed every event by handleTouch, and owner is the RefLogWriter the
 * listeners reach back through. With an int, lock is a ReentrantLock and counts is a long array of
 * per-table counters changed by acquire and release. Each method's casts require the matching
 * constructor.
 */
package app.editor;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.emulator.TerminalEmulator;
import app.scroll2.ChatGateway;
import app.scroll2.ChatSession;
import app.ui.compose.InstallAdminerExtensionsContinuation;

public final class TouchController {
    public Object counts;
    public final Object lock;
    public Object owner;
    /**
     * In gesture mode, this is cleared on each ACTION_DOWN and set by a long press. In counter
     * mode, it is set whenever a count crosses zero.
     */
    public boolean active;

    public TouchController() {
        this.lock = new Object();
        this.counts = new ArrayList();
        this.owner = new ArrayList();
        this.active = true;
    }

    public TouchController(ChatGateway session, InstallAdminerExtensionsContinuation refs, ChatSession ctx) {
        this.lock = session;
        this.counts = refs;
        this.owner = ctx;
        this.active = true;
    }

    public TouchController(Context context, RefLogWriter owner) {

        this.owner = owner;
        this.lock = new GestureDetector(context, new GestureListener(this), null, true);
        GestureDetector gestureDetector = (GestureDetector)this.lock;
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));

        this.counts = new ScaleGestureDetector(context, new ScaleListener(this));

        ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) this.counts;
        // Quick scale is turned off, so a double tap followed by a drag does not zoom.
        scaleGestureDetector.setQuickScaleEnabled(false);
    }

    public TouchController(int i) {
        this.lock = new ReentrantLock();
        this.counts = new long[i];
        this.owner = new boolean[i];
    }

    // Returns true when any table's count rises from zero
    public final boolean acquire(int[] tableIds) {
        j4.j_2.g(tableIds, "tableIds");
        boolean changed = false;
        ((ReentrantLock) this.lock).lock();
        try {
            for (int i : tableIds) {
                // The post-increment compares the old value. Table 3 at 0 becomes 1 and reports a
                // change; a second acquire makes it 2 and does not. An id listed twice in one call
                // is counted twice.
                if (((long[]) this.counts)[i]++ == 0) {
                    changed = true;
                    this.active = true;
                }
            }
            ((ReentrantLock) this.lock).unlock();
            return changed;
        } catch (Throwable th) {
            ((ReentrantLock) this.lock).unlock();
            throw th;
        }
    }

    // Returns true when any table's count drops back to zero
    public final boolean release(int[] tableIds) {
        boolean changed = false;
        
        TouchController controller = this;
        j4.j_2.g(tableIds, "tableIds");
        ((ReentrantLock) controller.lock).lock();
        try {
            for (int i : tableIds) {
                // The post-decrement compares the old value: a count of 1 drops to 0 and reports a
                // change, while 2 dropping to 1 does not.
                if (((long[]) controller.counts)[i]-- == 1) {
                    changed = true;
                    controller.active = true;
                }
            }

            ((ReentrantLock) controller.lock).unlock();
            return changed;
        } catch (Throwable th) {
            ((ReentrantLock) controller.lock).unlock();
            throw th;
        }
    }

    public final void handleTouch(MotionEvent motionEvent) {
        ((GestureDetector) this.lock).onTouchEvent(motionEvent);
        ((ScaleGestureDetector) this.counts).onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        if (action != 0) {
            // This is ACTION_UP with no long press since ACTION_DOWN; the fractional scroll is
            // reset for the next gesture.
            if (action == 1 && !this.active) {
                RefLogWriter handler = (RefLogWriter) this.owner;
                TerminalView terminalView = (TerminalView) handler.target;
                terminalView.scrollRemainder = 0.0f;
                TerminalEmulator emulator = terminalView.emulator;
                // 8194: InputDevice.SOURCE_MOUSE
                if (emulator != null && emulator.isMouseTrackingActive() && !motionEvent.isFromSource(8194) && !terminalView.isSelectingText() && !handler.bare) {
                    terminalView.sendMouseEventCode(motionEvent, 0, true);
                    terminalView.sendMouseEventCode(motionEvent, 0, false);
                    return;
                } else {
                    // Otherwise the scrolled mark is cleared for the next gesture.
                    handler.bare = false;
                    return;
                }
            }
            return;
        }
        // ACTION_DOWN starts a new gesture with active cleared.
        this.active = false;
    }
}
