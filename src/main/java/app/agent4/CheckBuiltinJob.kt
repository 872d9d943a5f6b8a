/*
 * Restores a role's built-in version on the IO dispatcher, then shows a message matching the
 * outcome and raises the refresh counter only when the restore succeeded.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckBuiltinJob(
  private val context: Context,
  private val role: AgentRole,
  private val message: MutableState<String?>,
  private val refreshCount: MutableState<Int>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val restored = withContext(Dispatchers.IO) { restoreBuiltinRole(context, role) }
  message.value = if (restored) "已恢复内置版本" else "内置版本不存在（可能是自建角色）"
  // A failed restore leaves the counter unchanged, so only a real restore moves it, for example
  // from 3 to 4.
  if (restored) refreshCount.value = refreshCount.value + 1
}
}
