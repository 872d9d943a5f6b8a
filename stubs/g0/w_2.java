// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name:
// hands on to the real observer of runtime-desktop; d is observeReads(scope,
// onValueChangedForScope, block). Changes are handed on at once.
package g0;

public final class w_2 {
    private final androidx.compose.runtime.snapshots.SnapshotStateObserver observer =
            new androidx.compose.runtime.snapshots.SnapshotStateObserver(change -> {
                change.invoke();
                return kotlin.Unit.INSTANCE;
            });

    public void d(Object scope, Object onChanged, Object block) {
        observer.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
    }

    /** pendingChanges: the change sets not yet handled (a set, or a list of sets). */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    /** onChangedExecutor: runs the task that handles the pending changes (here at once). */
    public final Executor a = task -> ((kotlin.jvm.functions.Function0) task).invoke();

    /** The executor's shape: k(task) runs it. */
    public interface Executor {
        void k(Object task);
    }

    /** The flag that a handling task is queued; set here means a new task is to be posted. */
    private final java.util.concurrent.atomic.AtomicBoolean sendingNotifications = new java.util.concurrent.atomic.AtomicBoolean();

    /** Whether this call is the one to post the task that handles the changes. */
    public boolean c() {
        return sendingNotifications.compareAndSet(false, true);
    }

    /**
     * Handles the pending changes: the stand-in's own observer is told of each change at once, so
     * what is left in b is only dropped.
     */
    public void drainChanges() {
        b.set(null);
        sendingNotifications.set(false);
    }
}
