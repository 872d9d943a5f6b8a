/*
 * Loads storage mounts into Compose state. The first emission of the repository's mountsFlow,
 * filtered to enabled mounts, goes to itemsState. Then FindEnabledMount runs on Dispatchers.IO,
 * and its result's id, or null when it returns null, goes to selectedItemState.
 */
package app.project

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 加载挂载的协程体：从 flow 取启用的挂载(→ itemsState)，再在 IO 线程查找启用的挂载并写入其 id(→ selectedItemState)。
 */
internal suspend fun loadSelectedItems(
    context: android.content.Context,
    itemsState: androidx.compose.runtime.MutableState<List<app.mounts.StorageMount>>,
    selectedItemState: androidx.compose.runtime.MutableState<String?>,
) {
    val repository = app.mounts.MountRepository.instance(context)
    itemsState.value = repository.mountsFlow.first().filter { it.enabled }
    selectedItemState.value = withContext(Dispatchers.IO) {
        app.mounts.FindEnabledMount(repository).invoke()
    }?.id
}
