/*
 * Reads a role's built-in version text on the IO dispatcher and puts it in a Compose state, so the
 * file read stays off the calling thread.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BuiltinVersionJob(
  private val context: Context,
  private val role: AgentRole,
  private val builtinVersion: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val text = withContext(Dispatchers.IO) { readBuiltinVersion(context, role) }
  // This runs after withContext returns, on the caller's context, and replaces whatever value was
  // there before.
  builtinVersion.value = text
}
}
