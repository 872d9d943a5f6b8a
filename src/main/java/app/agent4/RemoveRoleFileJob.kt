/*
 * Deletes a role's file on the IO dispatcher, then, in order, clears the loading flag, raises the
 * refresh counter, returns the screen to the list and posts a message naming the deleted role.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveRoleFileJob(
  private val role: AgentRole,
  private val context: Context,
  private val loading: MutableState<Boolean>,
  private val refreshCount: MutableState<Int>,
  private val screenMode: MutableState<AgentScreen>,
  private val message: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  withContext(Dispatchers.IO) { deleteRoleFile(context, role) }
  // These state writes wait for withContext to return, so none happens before deleteRoleFile
  // finishes, and if it throws none of them change.
  loading.value = false
  refreshCount.value = refreshCount.value + 1
  screenMode.value = AgentScreen.List
  message.value = "已删除 ${role.name}，可用「恢复默认」找回内置角色"
}
}
