// Stands for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner
// (kotlinx-coroutines-core) under its shrunk name: the waiter of a mutex lock with its owner (b),
// handed to unlock when the waiter is cancelled. The real class is private to MutexImpl, so Java
// can't name it; only its owner field is read here.
package F4;

public class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
