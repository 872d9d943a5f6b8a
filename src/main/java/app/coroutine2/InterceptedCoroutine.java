package app.coroutine2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import x4.k_2;

/**
 * Base frame that keeps its context and a cached continuation, which w() releases.
 */
public abstract class InterceptedCoroutine extends a4.a {
    public transient Y3.c_2 cachedContinuation;
    public final Y3.h_2 context;

    public InterceptedCoroutine(Y3.c_2 continuation, Y3.h_2 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public Y3.h_2 j() {
        Y3.h_2 coroutineContext = this.context;
        // context is null when the one-argument constructor got a null continuation.
        j4.j_2.d(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void w() {
        Y3.c_2 continuation = this.cachedContinuation;
        // Nothing is released when no continuation was cached or the frame cached itself.
        if (continuation != null && continuation != this) {
            Y3.f_2 element = j().y(Y3.d_2.a);
            j4.j_2.d(element);
            C4.f_2 dispatched = (C4.f_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // wait while the continuation is claimed for reuse
            do {
                updater = C4.f_2.h;
            } while (updater.get(dispatched) == C4.a.c);
            // The state is re-read after the wait. Only a k_2 state is acted on; any other state
            // is left alone.
            Object state = updater.get(dispatched);
            k_2 cancellable;
            if (state instanceof k_2) {
                cancellable = (k_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // Always replaced, whether or not anything was released.
        this.cachedContinuation = a4.b_2.a;
    }

    public InterceptedCoroutine(Y3.c_2 continuation) {
        this(continuation, continuation != null ? continuation.j() : null);
    }
}
