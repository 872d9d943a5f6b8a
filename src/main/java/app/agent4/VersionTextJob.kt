package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VersionTextJob(
  context: Context,
  role: AgentRole,
  versionText: MutableState<String?>,
) {
  // The read runs on the IO dispatcher; the result, possibly null, is stored afterwards.
  val text = withContext(Dispatchers.IO) { readVersionText(context, role) }
  versionText.value = text
}
