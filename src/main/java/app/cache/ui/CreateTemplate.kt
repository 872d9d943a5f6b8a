/*
 * Inserts a new ComposeTemplate holding the current title text, then closes the creating state;
 * CreateTemplate wraps the same call as a launchable suspend lambda that ignores its scope and
 * completion.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ComposeTemplate

/** 以当前内容新建一个模板并关闭创建状态。 */
internal suspend fun createTemplate(
    context: Context,
    templates: MutableState<List<ComposeTemplate>>,
    title: MutableState<String>,
    creating: MutableState<Boolean>
) {
    val dao = JianYunDb.getInstance(context).templateDao()
    // The name counts from the loaded list's size, so with 2 entries in templates.value it becomes
    // "模板 3"; that list is not updated here.
    dao.insert(
        ComposeTemplate(
            0L,
            System.currentTimeMillis(),
            "模板 ${templates.value.size + 1}",
            title.value
        )
    )
    // Reached only after insert returns, so if the insert throws, creating stays true.
    creating.value = false
}

/** The launched form of [createTemplate]: the compose page's "new template" (DockerActionHandler kind 0). */
class CreateTemplate(
    private val templates: MutableState<List<ComposeTemplate>>,
    private val title: MutableState<String>,
    private val creating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createTemplate(context, templates, title, creating)
}
