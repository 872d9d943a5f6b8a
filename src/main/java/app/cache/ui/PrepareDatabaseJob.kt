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
 *  - 不论结果最后调用 [onPrepared]。
 */
internal suspend fun prepareDatabaseJob(
    onPrepared: () -> Unit,
    context: Context,
    image: DockerImage,
    outcome: MutableState<String?>,
) {
    val failure = runCatching { ProotSessionStarter.start(image, context) }.exceptionOrNull()
    // Only a failure writes outcome; on success any earlier value is left as is.
    failure?.let { outcome.value = it.message }
    // Always runs, since runCatching catches the failure.
    onPrepared()
}
