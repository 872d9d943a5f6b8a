package app.chat;

import app.coroutine2.InterceptedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds attemptWithRetry's locals across suspensions, so the retry loop can resume where it left
 * off.
 */
public final class AttemptWithRetryContinuation extends InterceptedCoroutine {
    public int attempt;
    public Function2 block;
    public long delayMillis;
    public final RetryExecutor executor;
    public Throwable lastError;
    public int maxRetries;
    public Function2 onFailure;
    public Function1 onRetry;
    public Object result;
    public int resultFlags;
    public int retryCount;

    public AttemptWithRetryContinuation(RetryExecutor retryExecutor, InterceptedCoroutine interceptedCoroutine) {
        super(interceptedCoroutine);
        this.executor = retryExecutor;
    }

    @Override // app.coroutine2.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state. The zero and
        // null arguments are placeholders.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.executor.attemptWithRetry(0, null, null, null, this);
    }
}
