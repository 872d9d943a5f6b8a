// Stands for OkHttp's TaskRunner (okhttp3.internal.concurrent; its members are internal in the real
// jar) as the copied worker loop (app.editor.TaskRunner kind 2) drives it: a the backend (f.a; its
// b the executor the loop is handed to), j the logger, c() awaitTaskToRun (called holding the
// runner's lock: waits until the first task is due; null once none is left), a(runner, task)
// runTask (runs it once and schedules it again when it asks to).
package f5;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = Logger.getLogger(d_2.class.getName());

    public final f.a a;
    private final List<f5.a> ready = new ArrayList<>();

    public d_2(java.util.concurrent.ThreadPoolExecutor executor) {
        this.a = new f.a(executor);
    }

    /** Schedules a task to run after delayNanos, keeping the list in run-time order. */
    public final synchronized void schedule(f5.a task, long delayNanos) {
        ready.remove(task);
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        int index = 0;
        while (index < ready.size() && ready.get(index).nextExecuteNanoTime <= task.nextExecuteNanoTime) {
            index++;
        }
        ready.add(index, task);
        notifyAll();
    }

    /** awaitTaskToRun */
    public final f5.a c() {
        while (true) {
            if (ready.isEmpty()) {
                return null;
            }
            f5.a first = ready.get(0);
            long waitNanos = first.nextExecuteNanoTime - System.nanoTime();
            if (waitNanos <= 0) {
                ready.remove(0);
                return first;
            }
            try {
                wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** runTask */
    public static void a(d_2 runner, f5.a task) {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(task.name);
        try {
            long delayNanos = task.a();
            if (delayNanos != -1L && task.c != null) {
                runner.schedule(task, delayNanos);
            }
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }
}
