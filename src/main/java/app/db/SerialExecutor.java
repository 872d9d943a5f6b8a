/*
 * Runs submitted tasks one at a time, in submission order, on another executor. Each command is
 * wrapped in a TaskRunner of kind 0 that calls scheduleNext when it ends. This way only one task
 * is ever handed to the wrapped executor at once, and active stays null while the queue is idle.
 */
package app.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        j4.j_2.g(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Takes the next queued task, or null, under the lock; a null active marks the executor idle
     * so the next execute starts work again.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Object next = this.tasks.poll();
            this.active = (Runnable) next;
            if (next != null) {
                this.executor.execute((Runnable) next);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        j4.j_2.g(command, "command");
        synchronized (this.lock) {
            // The wrapper schedules the following task even if this command throws, so the queue
            // keeps moving.
            this.tasks.offer(new TaskRunner(command, 0, this));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
