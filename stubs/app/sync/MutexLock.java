// Copy of kotlinx.coroutines.sync.MutexImpl's owner bookkeeping (internal in kotlinx-coroutines,
// so the app's code can't name the real one), under the name the files use: owner is the holder
// of the lock (NO_OWNER when free), set through ownerUpdater; unlock(owner) frees it, and only its
// holder may.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexLock {
    public static final Object NO_OWNER = new Object();
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner = NO_OWNER;

    public void unlock(Object owner) {
        Object current = this.owner;
        if (current == NO_OWNER) {
            throw new IllegalStateException("This mutex is not locked");
        }
        if (current != owner && owner != null) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        ownerUpdater.compareAndSet(this, current, NO_OWNER);
    }
}
