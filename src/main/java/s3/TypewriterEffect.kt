package s3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The typewriter's effect: reveals [text] a few code points per frame (about 16 ms), faster the
 * more is left, from what is shown already; when it is not animated, or the text no longer starts
 * with what is shown (another message), the whole text shows at once. At the end it saves how far
 * it got through [onSave].
 */
class TypewriterEffect(
    private val text: String,
    private val onSave: Function1<Any?, Any?>,
    private val pendingChunks: kotlin.collections.ArrayDeque<Any?>,
    private val animate: Boolean,
    private val targetLength: U.d0_2,
    private val targetHash: U.d0_2,
    private val shownCount: U.c0_2,
    private val lastFrameTime: U.e0_2,
    private val displayed: U.X_2,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        targetLength.g(text.length)
        targetHash.g(text.hashCode())
        val total = text.codePointCount(0, text.length)
        val shown = displayed.value as String
        if (!animate || !text.startsWith(shown)) {
            displayed.value = text
            shownCount.g(total.toFloat())
            onSave.invoke(text)
            return
        }
        var count = shown.codePointCount(0, shown.length)
        while (count < total) {
            delay(16)
            lastFrameTime.g(System.nanoTime())
            count = minOf(total, count + maxOf(1, (total - count) / 8))
            shownCount.g(count.toFloat())
            displayed.value = text.substring(0, text.offsetByCodePoints(0, count))
        }
        pendingChunks.clear()
        onSave.invoke(displayed.value)
    }
}
