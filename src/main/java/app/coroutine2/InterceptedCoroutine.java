/*
 * Base continuation that keeps its coroutine context, taken by default from the parent
 * continuation, and a cached continuation slot that w() releases.
 */
package app.coroutine2;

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
        j4.j_2.d(coroutineContext);
        return coroutineContext;
    }

    /**
     * Releases the cached continuation only when one is set and it is not this object. The slot is
     * then always overwritten with a4.b_2.a.
     */
    @Override
    public void w() {
        kotlin.coroutines.Continuation continuation = this.cachedContinuation;
        if (continuation != null && continuation != this) {
            // The interceptor element is looked up and handed to j4.j_2.d; its value is not used
            // otherwise.
            kotlin.coroutines.CoroutineContext.Element element = j().get(kotlin.coroutines.ContinuationInterceptor.Key);
            j4.j_2.d(element);
            // The cached continuation is kotlinx's DispatchedContinuation: release waits while its
            // reusable slot is being claimed, then detaches the cancellable continuation kept there.
            ((kotlinx.coroutines.internal.DispatchedContinuation) continuation).release$kotlinx_coroutines_core();
        }
        this.cachedContinuation = a4.b_2.a;
    }

    /**
     * A null parent gives a null context.
     */
    public InterceptedCoroutine(kotlin.coroutines.Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
