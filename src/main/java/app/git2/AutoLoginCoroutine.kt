/*
 * Calls authFlow with all the given states only when the token is non-blank; an empty or
 * whitespace-only token does nothing.
 */
package app.git2

import androidx.compose.runtime.MutableState
import app.git.GitRepository
import kotlinx.coroutines.sync.Mutex

/**
 * 若已有令牌则按其执行登录流程，无令牌则不做任何事。
 */
internal suspend fun autoLoginCoroutine(
    repository: GitRepository,
    tokenFlow: MutableState<String>,
    mutex: Mutex,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<out Any?>
) {
    // 仅在已有令牌时登录。
    if (tokenFlow.value.isNotBlank()) {
        authFlow(repository, tokenFlow, mutex, errorFlow, loadingFlow)
    }
}
