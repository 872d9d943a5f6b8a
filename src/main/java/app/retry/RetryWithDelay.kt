package app.retry

internal class RetryWithDelay(
    private val source: SubAgentSession,
    private val maxRetries: Int,
) {
    /**
     * Returns the attempt's result, or a FailedAttempt when it throws, paired with the retry flag
     * passed in.
     */
    suspend fun invoke(retry: Boolean): Pair<AttemptResult, Boolean> {
        val result: AttemptResult = try {
            source.attempt(retry)
        } catch (error: Throwable) {
            // When retrying, the failure code comes from the retry policy; otherwise the fixed value is used.
            val code = if (!retry) maxRetries else source.retryPolicy().nextDelay()
            FailedAttempt(code, error)
        }
        return result to retry
    }
}
