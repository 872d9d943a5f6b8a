/*
 * Resumes preparing an image by its repoTag through ContainerImageService and shows failures in
 * outcome. RestoreJob wraps this as a suspend lambda that can be launched.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.ContainerImageService
import data.entity.DockerImage

/** 恢复镜像；失败时把"恢复失败:"加错误信息写入 [outcome]。 */
internal suspend fun restoreJob(
    context: Context,
    image: DockerImage,
    outcome: MutableState<String?>,
) {
    // Only a failed Result writes outcome. Success leaves it untouched, so an earlier message is
    // not cleared here.
    ContainerImageService.prepare(context, image.repoTag).exceptionOrNull()
        ?.let { outcome.value = "恢复失败:" + it.message }
}

/** The resume-pull job an interrupted image's button launches, over restoreJob. */
class RestoreJob(
    private val context: Context,
    private val image: DockerImage,
    private val outcome: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores both the scope argument and the completion constructor parameter.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restoreJob(context, image, outcome)
}
