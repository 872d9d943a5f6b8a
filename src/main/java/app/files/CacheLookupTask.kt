/*
 * Produces a highlighted AnnotatedString for Compose state. When HighlightCache already has an
 * entry for the force, code and value triple, it returns early and leaves the state as it was.
 * Otherwise it highlights the code on Dispatchers.Default, stores the result under that key while
 * holding the cache's lock, and then publishes it.
 */
package app.files

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.AnnotatedString
import highlight.HighlightState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLookupTask(private val code: String, private val value: String?, private val force: Boolean, private val source: HighlightState, completion: Continuation<*>?) : suspend (ProduceStateScope<AnnotatedString>) -> Unit {
    override suspend operator fun invoke(receiver: ProduceStateScope<AnnotatedString>) {
        // A cached result is already in place
        if (HighlightCache.lookup(force, code, value) != null) return
        // Highlighting runs on Dispatchers.Default so it stays off the main thread. The key stored
        // below is built from the same three values as the lookup, so a later call with them
        // returns early.
        val result = withContext(Dispatchers.Default) { HighlightCodeCoroutine(code, value, source, null).invokeSuspend(Unit) as AnnotatedString }
        synchronized(HighlightCache.cache) { HighlightCache.cache[CacheKey(force, code, value)] = result as T0.g_2 }
        receiver.value = result
    }
}
