// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Closeables {
    private Closeables() {
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Runs the task on a background thread. */
    public static Future<?> submit(Runnable task) {
        return EXECUTOR.submit(task);
    }
}
