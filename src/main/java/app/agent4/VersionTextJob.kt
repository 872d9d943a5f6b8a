/*
 * Loads a role's version text on the IO dispatcher and stores it in a Compose state, writing the
 * state back on the caller's context.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VersionTextJob(
  private val context: Context,
  private val role: AgentRole,
  private val versionText: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val text = withContext(Dispatchers.IO) { readVersionText(context, role) }
  // The previous text is replaced only once the read has returned.
  versionText.value = text
}
}
