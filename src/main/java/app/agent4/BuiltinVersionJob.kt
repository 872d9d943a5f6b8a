package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BuiltinVersionJob(
  context: Context,
  role: AgentRole,
  builtinVersion: MutableState<String?>,
) {
  // Read off the IO dispatcher; the result, possibly null, is stored afterwards.
  val text = withContext(Dispatchers.IO) { readBuiltinVersion(context, role) }
  builtinVersion.value = text
}
