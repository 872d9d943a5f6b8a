/*
 * Keeps the state of RetryExecutor.attemptWithRetry while it is suspended: the attempt number,
 * retry count, delay, last error and callbacks are held in fields, so the retry loop can continue
 * where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttemptWithRetryContinuation extends ContinuationImpl {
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

    public AttemptWithRetryContinuation(RetryExecutor retryExecutor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.executor = retryExecutor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultFlags marks the next attemptWithRetry call as a resumption
        // of this continuation, not a fresh start.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.executor.attemptWithRetry(0, null, null, null, this);
    }
}
