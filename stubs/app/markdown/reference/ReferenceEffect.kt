package app.markdown.reference

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stand-in for the parsing effect of the markdown renderer's rememberMarkdownState
 * (multiplatform-markdown-renderer, not served here), under the name the files use. It parses the
 * newest input the state holds (the lookup's first input too, unless that was parsed at once) off
 * the main thread and publishes the result through the lookup. The Compose stand-in's states are
 * not snapshot states, so instead of snapshotFlow the effect looks at the input every
 * [CHECK_MILLIS] until the composition leaves it.
 */
class ReferenceEffect(
    private val inputState: U.X_2,
    private val lookup: ReferenceLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var parsed: ReferenceLookupInput? = if (lookup.stateFlow.value is LoadingResult) null else lookup.input
        while (true) {
            val input = inputState.value as ReferenceLookupInput
            if (input !== parsed) {
                lookup.input = input
                withContext(Dispatchers.Default) { lookup.resolve() }
                parsed = input
            }
            delay(CHECK_MILLIS)
        }
    }

    companion object {
        const val CHECK_MILLIS = 100L
    }
}
