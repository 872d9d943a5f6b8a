/*
 * Retries a suspending block and picks a retry path for each failure. If the caller's shouldRetry
 * and ErrorFilter both accept the failure, the block reruns after a backoff with no count limit
 * and no onRetry call. Otherwise needsRateLimitCheck and hasRateLimitCause decide between
 * rethrowing and a counted retry bounded by maxRetries. Before each counted retry, an ErrorKind
 * taken from the exception type, HTTP status or message keywords is reported through onRetry.
 */
package app.chat

import app.minolia.ChatApiException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.delay

object RetryExecutor {

    /**
     * Substrings of the lowercased message that mark a failure as a transient network error in
     * needsRateLimitCheck.
     */
    val networkFailureKeywords = listOf(
        "load failed",
        "network connection was lost",
        "network request failed",
        "failed to fetch",
        "econnreset",
        "econnrefused",
        "etimedout",
        "socket hang up",
        "timeout"
    )

    /**
     * Also used by classifyMessage, where a hit yields CONNECTION_RESET only after the refused,
     * timeout and DNS checks miss.
     */
    val connectionResetKeywords = listOf(
        "connection reset",
        "reset by peer",
        "broken pipe",
        "unexpected end of stream",
        "connection closed",
        "socket hang up",
        "econnreset",
        "stream closed",
        "eof"
    )

    /**
     * Searched in each message along the cause chain by hasRateLimitCause.
     */
    private val rateLimitKeywords = listOf(
        "429",
        "rate_limit",
        "rate limit",
        "too many requests",
        "限流",
        "请求过于频繁"
    )

    fun classifyMessage(message: String?): ErrorKind {
        val lower = message?.lowercase().orEmpty()
        // Branch order settles overlaps: "connection refused timeout" yields CONNECTION_REFUSED,
        // and a null or unmatched message falls to NETWORK.
        return when {
            "无法连接" in lower || "refused" in lower -> ErrorKind.CONNECTION_REFUSED
            "超时" in lower || "timeout" in lower -> ErrorKind.TIMEOUT
            "解析" in lower || "unknownhost" in lower -> ErrorKind.DNS_FAILED
            connectionResetKeywords.any { it in lower } -> ErrorKind.CONNECTION_RESET
            else -> ErrorKind.NETWORK
        }
    }

    suspend fun <T> execute(
        onRetry: suspend (RetryInfo) -> Unit,
        shouldRetry: (suspend (Throwable) -> Boolean)?,
        block: suspend () -> T
    ): T {
        // Fixes the counted-retry cap at 6.
        return attemptWithRetry(
            maxRetries = 6,
            onRetry = onRetry,
            shouldRetry = shouldRetry,
            block = block
        )
    }

    suspend fun <T> attemptWithRetry(
        maxRetries: Int,
        onRetry: suspend (RetryInfo) -> Unit,
        shouldRetry: (suspend (Throwable) -> Boolean)?,
        block: suspend () -> T
    ): T {
        // attempt counts bounded retries and sets their delay; consecutiveFailures only grows the
        // delay on the caller-approved path.
        var attempt = 0
        var consecutiveFailures = 0
        while (true) {
            try {
                return block()
            } catch (failure: Throwable) {
                if (failure is CancellationException) {
                    throw failure
                }

                if (shouldRetry != null && ErrorFilter.accepts(failure, ErrorFilter.DEFAULT) && shouldRetry(failure)) {
                    val retryAfterTokens = (failure as? ChatApiException)?.tokens?.takeIf { it > 0 }
                    // A positive tokens value is used as is; otherwise 2000 shifted by at most 3
                    // and capped at 10000 gives 2000, 4000, 8000, then 10000 for every later
                    // failure.
                    val waitMs = retryAfterTokens ?: minOf(2000L shl minOf(consecutiveFailures, 3), 10000L)
                    delay(waitMs)
                    // attempt is zeroed so that a later counted failure again gets the full
                    // maxRetries.
                    consecutiveFailures++
                    attempt = 0
                    continue
                }

                // Failures flagged by needsRateLimitCheck are retried only when they have a
                // rate-limit cause, and then maxRetries does not apply; all other failures retry
                // until attempt reaches maxRetries.
                if (!needsRateLimitCheck(failure)) {
                    if (attempt >= maxRetries) {
                        throw failure
                    }
                } else if (!hasRateLimitCause(failure)) {
                    throw failure
                }

                // A positive tokens value is capped at 60000; otherwise 500 * 2^attempt capped at
                // 10000 gives 500, 1000, 2000, 4000, 8000, then 10000 from attempt 5.
                val delayMs = (failure as? ChatApiException)?.tokens?.takeIf { it > 0 }
                    ?.let { minOf(it, 60000L) }
                    ?: minOf((2.0.pow(attempt) * 500).toLong(), 10000L)

                // Reports a 1-based attempt number; a zero or negative status is passed as null.
                onRetry(
                    RetryInfo(
                        attempt + 1,
                        maxRetries,
                        errorKindOf(failure),
                        (failure as? ChatApiException)?.statusCode?.takeIf { it > 0 }
                    )
                )
                if (delayMs > 0) {
                    delay(delayMs)
                }
                attempt++
            }
        }
    }

    private fun errorKindOf(failure: Throwable): ErrorKind {
        return when (failure) {
            is ChatApiException -> when {
                // 503 is tested before the general 5xx branch, so it maps to SERVER_OVERLOADED;
                // other 4xx codes and status 0 give UNKNOWN.
                failure.statusCode == 429 -> ErrorKind.RATE_LIMIT
                failure.statusCode == 503 -> ErrorKind.SERVER_OVERLOADED
                failure.statusCode >= 500 -> ErrorKind.SERVER_ERROR
                failure.statusCode < 0 -> classifyMessage(failure.message)
                else -> ErrorKind.UNKNOWN
            }
            is SocketTimeoutException, is InterruptedIOException -> ErrorKind.TIMEOUT
            is UnknownHostException -> ErrorKind.DNS_FAILED
            is ConnectException -> ErrorKind.CONNECTION_REFUSED
            is javax.net.ssl.SSLException -> ErrorKind.SSL_ERROR
            is IOException -> classifyMessage(failure.message)
            else -> ErrorKind.UNKNOWN
        }
    }

    // True when the failure is not a transient network or server error
    private fun needsRateLimitCheck(failure: Throwable): Boolean {
        if (failure is CancellationException) return true
        if (failure is ChatApiException) {
            val statusCode = failure.statusCode
            // 408, 429, 5xx and negative codes count as transient, so 404 gives true and 408 gives
            // false.
            return statusCode >= 0 && statusCode != 408 && statusCode != 429 && statusCode < 500
        }
        if (failure is SocketTimeoutException || failure is InterruptedIOException) return false
        if (failure is UnknownHostException || failure is ConnectException || failure is javax.net.ssl.SSLException) return false
        if (failure is IOException) {
            val message = failure.message?.lowercase().orEmpty()
            if (connectionResetKeywords.any { message.contains(it) }) return false
            if (networkFailureKeywords.any { message.contains(it) }) return false
            // An IOException with no message counts as transient.
            return message.isNotEmpty()
        }
        val message = failure.message?.lowercase().orEmpty()
        // An empty message matches no keyword here, so it gives true.
        return networkFailureKeywords.none { message.contains(it) }
    }

    private fun hasRateLimitCause(failure: Throwable): Boolean {
        var current: Throwable? = failure
        var depth = 0
        // Checks at most five throwables, so a cause chain that loops back on itself still ends.
        while (current != null && depth < 5) {
            if (current is ChatApiException && current.statusCode == 429) return true
            val message = current.message?.lowercase().orEmpty()
            if (rateLimitKeywords.any { message.contains(it) }) return true
            current = current.cause
            depth++
        }
        return false
    }
}
