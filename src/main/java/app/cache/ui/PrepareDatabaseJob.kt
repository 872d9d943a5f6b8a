package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.terminal.ProotSessionStarter
import data.entity.DockerImage

/**
 * 经 [ProotSessionStarter] 为镜像做准备。
 *
 * 主要执行路径：
 *  - runCatching { ProotSessionStarter.start(...) }；
 *  - 失败 → [outcome] 切到错误文案；
 *  - 除取消外，不论结果最后调用 [onPrepared]。
 */
internal suspend fun prepareDatabaseJob(
    onPrepared: () -> Unit,
    context: Context,
    image: DockerImage,
    outcome: MutableState<String?>,
) {
    val failure = runCatching { kotlinx.coroutines.coroutineScope(ProotSessionStarter(image, context, null, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.exceptionOrNull()
    if (failure is kotlinx.coroutines.CancellationException) throw failure
    // Only a failure writes outcome; on success any earlier value is left as is.
    failure?.let { outcome.value = it.message }
    // Runs unless cancelled, since runCatching catches other failures.
    onPrepared()
}

/** The prepare-image job the image list launches, over prepareDatabaseJob. */
class PrepareDatabaseJob(
    private val onPrepared: () -> Unit,
    private val context: Context,
    private val image: DockerImage,
    private val outcome: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        prepareDatabaseJob(onPrepared, context, image, outcome)
}
