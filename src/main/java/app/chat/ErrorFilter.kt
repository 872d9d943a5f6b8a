package app.chat

import app.minolia.ChatApiException
import java.io.IOException

/**
 * Which failures the retry loop may hand to a caller's own retry predicate: [DEFAULT] takes the
 * failures of talking to a model (an API error or an I/O failure, also as a cause up to five levels
 * down); anything else is a fault of the app and is not retried without limit.
 */
object ErrorFilter {

    @JvmField
    val DEFAULT: (Throwable) -> Boolean = { failure ->
        var current: Throwable? = failure
        var depth = 0
        var found = false
        while (current != null && depth < 5 && !found) {
            found = current is ChatApiException || current is IOException
            current = current.cause
            depth++
        }
        found
    }

    @JvmStatic
    fun accepts(failure: Throwable, filter: (Throwable) -> Boolean): Boolean = filter(failure)
}
