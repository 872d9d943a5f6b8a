/*
 * Runs the LoadSiteFileText task object on Dispatchers.IO, cast to a suspend scope block that
 * returns String?, and stores its result in nameState.
 */
package app.project

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程执行 LoadSiteFileText，结果写入 nameState。 */
internal suspend fun loadValue(
    context: android.content.Context,
    database: app.site.Site,
    nameState: androidx.compose.runtime.MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    nameState.value = withContext(Dispatchers.IO, app.project.LoadSiteFileText(context, database, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
}
