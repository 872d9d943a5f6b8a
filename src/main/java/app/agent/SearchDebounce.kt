/*
 * Runs a skill search for the current query text and updates the shared loading, error and result
 * states. Because the request waits for the delay, a job cancelled during it makes no network
 * call.
 */
package app.agent

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.skills.SkillHubSkill
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Debounced search: an empty query clears the results, otherwise the query is sent after a 400ms
 * delay and given up after 20 seconds.
 */
internal class SearchDebounce(
    private val query: MutableState<String>,
    private val skills: MutableState<List<SkillHubSkill>?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Surrounding whitespace is dropped, so a query of only spaces clears the results like an
    // empty one.
    val q = query.value.trim()
    if (q.isEmpty()) {
        skills.value = null
        error.value = null
        loading.value = false
        return
    }

    loading.value = true
    error.value = null
    delay(400L)

    val loaded = withTimeoutOrNull(20_000L) {
        searchQueryLoader(q)
    }

    // On a timeout or a failure, the earlier results stay shown beside the error.
    if (loaded == null) {
        error.value = "搜索失败，请检查网络后重试。"
    } else {
        skills.value = loaded
    }
    loading.value = false
}
}
