/*
 * Resuming stores the incoming result, sets label's top bit, and re-enters FileScreens.scanStorage
 * passing null for both arguments and this object as its continuation.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FileScreens.scanStorage
public final class ScanStorageContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FileScreens.scanStorage(null, null, this);
    }

    public ScanStorageContinuation(Continuation c) {
        super(c);
    }
}
