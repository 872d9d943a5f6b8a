/*
 * Resolves a site's workspace directory and then its docroot subdirectory names on the IO
 * dispatcher. Each result is published to its state in turn, so the directory appears before the
 * list.
 */
package app.project

import app.site.Site
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshStateCoroutine(config: Site, dirState: MutableState<String?>, listState: MutableState<kotlin.collections.List<String>?>) {
    val dir = withContext(Dispatchers.IO) {
        workspaceDirCoroutine(config)
    }
    dirState.value = dir
    val dirList = withContext(Dispatchers.IO) {
        listSubdirectoriesCoroutine(config)
    }
    listState.value = dirList
}
