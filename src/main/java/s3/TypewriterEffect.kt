package s3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.files.TextStatsUpdater

/**
 * The typewriter's effect: app.files.TextStatsUpdater with the chat's states. The text shows at
 * once when it does not go on from the last one; otherwise it is revealed frame by frame from
 * what is shown already, each step handed to [onSave], which shows it and saves how far it got.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        TextStatsUpdater(
            text,
            { onSave.invoke(it) },
            pendingChunks as kotlin.collections.ArrayDeque<Pair<Long, Int>>,
            animate,
            targetLength,
            targetHash,
            shownCount,
            lastFrameTime,
            displayed as MutableState<String?>,
        )
    }
}
