/*
 * Fills the device info with the workspace path, seeds a blank sync name from it, then reads the
 * sync root state on the IO dispatcher into syncFlow, in that order.
 */
package app.git2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mounts.WorkspaceDirProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取私有工作区路径并填入 [deviceInfoFlow]；[nameFlow] 为空时默认取该路径；
 * 最后在 IO 线程读取同步库状态并写入 [syncFlow]。
 */
internal suspend fun loadDeviceInfoCoroutine(
    context: Context,
    deviceInfoFlow: MutableState<List<Pair<String, String>>>,
    nameFlow: MutableState<String>,
    syncFlow: MutableState<Boolean>
) {
    // 取私有工作区路径，失败时为 null。
    val selectedPath: String? = runCatching {
        WorkspaceDirProvider.forContext(context).resolveWorkspaceDir().path
    }.getOrNull()
    // If the path cannot be resolved, the list is empty and a blank name is set to an empty
    // string.
    deviceInfoFlow.value = buildList {
        if (selectedPath != null) {
            add(Pair("私有工作区", selectedPath))
        }
    }
    // 同步库名称仅在为空时由私有工作区路径填入；用户已输入则保留。
    if (nameFlow.value.isBlank()) {
        nameFlow.value = selectedPath.orEmpty()
    }
    // 同步库状态在 IO 线程读取，避免阻塞主线程。
    syncFlow.value = withContext(Dispatchers.IO) { WorkspaceRootState(context) }
}
