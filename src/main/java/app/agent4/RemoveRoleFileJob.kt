package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoveRoleFileJob(
  role: AgentRole,
  context: Context,
  loading: MutableState<Boolean>,
  refreshCount: MutableState<Int>,
  screenMode: MutableState<AgentScreen>,
  message: MutableState<String?>,
) {
  // If the delete throws, nothing below runs, so loading stays true.
  withContext(Dispatchers.IO) { deleteRoleFile(context, role) }
  loading.value = false
  // Incremented so anything keyed on the count sees a change.
  refreshCount.value = refreshCount.value + 1
  screenMode.value = AgentScreen.List
  message.value = "已删除 ${role.name}，可用「恢复默认」找回内置角色"
}
