/*
 * Runs block under the mutex on the IO dispatcher and turns a throw into its message or class
 * name. It then calls authFlow, clears loadingFlow and publishes any non-null message.
 */
package app.git2

import androidx.compose.runtime.MutableState
import app.git.GitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 在锁内于 IO 线程执行登录类操作：成功时取其返回的文案，失败时取异常原因；
 * 锁在成功或失败后都会释放。随后执行 [authFlow]，清空 [loadingFlow]，文案非空时写入 [errorFlow]。
 */
internal suspend fun loginErrorCoroutine(
    mutex: Mutex,
    block: suspend () -> String?,
    repository: GitRepository,
    deviceFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    tokenFlow: MutableState<String>,
    loadingFlow: MutableState<String?>
){
    val message = runCatching {
        mutex.withLock { withContext(Dispatchers.IO) { block() } }
    }.getOrElse { it.message ?: it.javaClass.simpleName }

    // authFlow runs only after the lock is released, even though it is handed the same mutex.
    authFlow(repository, deviceFlow, mutex, errorFlow, tokenFlow)
    // 标记本次业务调用已结束（成功或失败均如此）。
    loadingFlow.value = null
    // 文案非空时（操作返回的文案或失败原因）写入，供对话框展示。
    message?.let { errorFlow.value = it }

}
