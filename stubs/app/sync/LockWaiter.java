// Copy of kotlinx.coroutines.sync.MutexImpl's waiter (CancellableContinuationWithOwner; internal in
// kotlinx-coroutines) under the name the files use: owner is whom the lock goes to when it resumes.
package app.sync;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
