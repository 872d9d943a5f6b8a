/*
 * For each DockerImage whose status is "READY" and that has no value yet in readyMap, runs
 * DirectorySizeCoroutine on the IO dispatcher, one task after another.
 */
package app.cache.ui

import androidx.compose.runtime.MutableState
import data.entity.DockerImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processReadyTasks(
    tasksState: MutableState<List<DockerImage>>,
    readyMap: MutableState<Map<Long, Any?>>,
) {
    // Only tasks that are ready and not yet tracked in the map
    val readyTasks = tasksState.value.filter {
        // An entry holding null counts as untracked, so such a task is processed again.
        it.status == "READY" && readyMap.value[it.rowId] == null
    }
    readyTasks.forEach { task ->
        withContext(Dispatchers.IO, DirectorySizeCoroutine(task, readyMap as app.runtime.MutableState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
