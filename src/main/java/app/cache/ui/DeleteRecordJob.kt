package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.ContainerManager
import data.entity.DockerImage

/**
 * 对镜像 [image] 与编号 [id] 调用 [ContainerManager.start]。
 *
 * 成功 → 清空 [status]；失败 → 把错误信息写入 [messages]。
 */
internal suspend fun deleteRecordJob(
    context: Context,
    image: DockerImage,
    id: Int,
    status: MutableState<Int?>,
    messages: MutableState<String?>,
) {
    val result = ContainerManager.start(context, image, id)
    // On failure status is kept and only messages is updated.
    if (result.isSuccess) status.value = null
    result.exceptionOrNull()?.let { messages.value = it.message }
}

/** The launched body of the image card's start on a port (ActionLauncher kind 9): runs [deleteRecordJob]. */
class DeleteRecordJob(
    private val context: Context,
    private val image: DockerImage,
    private val id: Int,
    private val status: MutableState<Int?>,
    private val messages: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteRecordJob(context, image, id, status, messages)
}
