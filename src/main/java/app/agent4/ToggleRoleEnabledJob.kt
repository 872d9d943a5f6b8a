package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ToggleRoleEnabledJob(
  enabled: Boolean,
  role: AgentRole,
  context: Context,
  counterState: MutableState<Int>,
  message: MutableState<String?>,
) {
  withContext(Dispatchers.IO) { writeRoleEnabled(context, role, enabled) }
  // Runs only after the write completes; if the write throws, the counter and message stay
  // unchanged.
  counterState.value = counterState.value + 1
  message.value = if (enabled) "已启用 " + role.name else "已停用 ${role.name}：不注入部门索引、不可被选角"
}
