package app.agent

import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import app.skills.SkillInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun AppInstaller(
  context: android.content.Context,
  baseDir: File,
  skill: MarketSkill,
  onInstalled: () -> Unit,
  errorState: MutableState<String?>,
  statusState: MutableState<String?>,
  cacheReloadTrigger: MutableState<Int>,
) {
  // The install runs on the IO dispatcher. A non-null result is the installer's own message.
  val result = withContext(Dispatchers.IO) {
    SkillInstaller(context, baseDir, skill)
  }
  errorState.value = null
  // The installer's own message wins; otherwise report success.
  statusState.value = result ?: "已安装「${skill.name}」"
  // Bumping the counter signals anything keyed on it to reload.
  cacheReloadTrigger.value++
  onInstalled()
}
