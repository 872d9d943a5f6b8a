/*
 * Runnable that does one of several jobs chosen by kind, on a target whose type depends on that
 * kind. Kind 0 hides a TerminalView's handle. Kind 1 replays a view's last MotionEvent. Kind 2
 * drains tasks from an f5.d_2 runner and logs timing at FINE level when that level is enabled.
 * Other kinds only touch a g3.h_2 target.
 */
package app.editor;

import J0.w_2;

import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (TerminalView.getHideHandle((TerminalView) this.target) != null) {
                    TerminalView.getHideHandle((TerminalView) this.target).hide(0L);
                }
                return;
            case 1: {
                w_2 view = (w_2) this.target;
                // Removing its own pending posts first means several posts of this runnable
                // collapse into a single replay.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.y0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse event is not replayed
                    // after ACTION_UP (1) or ACTION_HOVER_EXIT (10), while other tools skip only
                    // ACTION_UP.
                    boolean mouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (mouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) replay as 7; everything
                        // else, such as ACTION_DOWN, replays as ACTION_MOVE (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        view.K(motionEvent, action, view.z0, false);
                    }
                }
                return;
            }
            case 2:
                while (true) {
                    f5.d_2 runner = (f5.d_2) this.target;
                    f5.a task;
                    synchronized (runner) {
                        // The runner's lock is held only while the next task is taken, not while
                        // it runs.
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    f5.c_2 queue = task.c;
                    j4.j_2.d(queue);
                    boolean isLoggable = f5.d_2.j.isLoggable(Level.FINE);
                    long nanoTime;
                    if (isLoggable) {
                        f.a owner = queue.a.a;
                        nanoTime = System.nanoTime();
                        W.h_2.e(task, queue, "starting");
                    } else {
                        // The value -1 means no timing was taken; it is read only when logging is
                        // on.
                        nanoTime = -1L;
                    }
                    try {
                        f5.d_2.a(runner, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) runner.a.b).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                f.a owner = queue.a.a;
                                W.h_2.e(task, queue, "failed a run in ".concat(W.h_2.s(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        f.a owner = queue.a.a;
                        W.h_2.e(task, queue, "finished run in ".concat(W.h_2.s(System.nanoTime() - nanoTime)));
                    }
                }
            default:
                ((g3.h_2) this.target).getClass();
                return;
        }
    }

    public TaskRunner(g3.h_2 callback, Typeface typeface) {
        this.kind = 3;
        this.target = callback;
    }
}
