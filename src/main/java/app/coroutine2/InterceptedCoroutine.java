package app.coroutine2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Base frame that keeps its context and a cached continuation, which w() releases.
 */
public abstract class InterceptedCoroutine extends a4.a {
    public transient kotlin.coroutines.Continuation cachedContinuation;
    public final kotlin.coroutines.CoroutineContext context;

    public InterceptedCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext j() {
        kotlin.coroutines.CoroutineContext coroutineContext = this.context;
        // context is null when the one-argument constructor got a null continuation.
        j4.j_2.d(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void w() {
        kotlin.coroutines.Continuation continuation = this.cachedContinuation;
        // Nothing is released when no continuation was cached or the frame cached itself.
        if (continuation != null && continuation != this) {
            kotlin.coroutines.CoroutineContext.Element element = j().get(kotlin.coroutines.ContinuationInterceptor.Key);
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
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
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

    public InterceptedCoroutine(kotlin.coroutines.Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
