package app.retry

/** An operation run again and again by [RetryWithDelay]: one try a call, with its retry policy. */
internal interface SubAgentSession {
    /** Runs one try; [retry] tells whether it follows a failed one. Throws when the try fails. */
    suspend fun attempt(retry: Boolean): AttemptResult

    /** The policy that tells how long to wait before the next try. */
    fun retryPolicy(): RetryPolicy
}

/** How long to wait before the next try. */
internal fun interface RetryPolicy {
    fun nextDelay(): Int
}

/** The outcome of one try. */
internal open class AttemptResult

/** A try that threw [error]; [code] is the delay before the next try (or the retry limit on a first try). */
internal class FailedAttempt(val code: Int, val error: Throwable) : AttemptResult()
