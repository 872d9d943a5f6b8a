/*
 * Writes a role's enabled flag on the IO dispatcher, then raises the counter and posts a message
 * naming the role, with a longer note when the role is disabled.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ToggleRoleEnabledJob(
  private val enabled: Boolean,
  private val role: AgentRole,
  private val context: Context,
  private val counterState: MutableState<Int>,
  private val message: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  withContext(Dispatchers.IO) { writeRoleEnabled(context, role, enabled) }
  // This runs only after the write returns, so the counter, for example going from 5 to 6, moves
  // once the flag is stored.
  counterState.value = counterState.value + 1
  message.value = if (enabled) "已启用 " + role.name else "已停用 ${role.name}：不注入部门索引、不可被选角"
}
}
