/*
 * Installs a market skill on the IO dispatcher, then updates the shared Compose state in a fixed
 * order: it clears the error, sets the status text, bumps the reload counter and finally calls
 * onInstalled.
 */
package app.agent

import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import app.skills.SkillInstaller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class AppInstaller(
  private val context: android.content.Context,
  private val baseDir: File,
  private val skill: MarketSkill,
  private val onInstalled: () -> Unit,
  private val errorState: MutableState<String?>,
  private val statusState: MutableState<String?>,
  private val cacheReloadTrigger: MutableState<Int>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  // A non-null result is a message from the installer; null means the install succeeded.
  val result = withContext(Dispatchers.IO) {
    SkillInstaller(context, baseDir, skill).install()
  }
  errorState.value = null
  // The installer's own message wins; otherwise report success.
  statusState.value = result ?: "已安装「${skill.name}」"
  // Each install gives the counter a new value, for example 3 becomes 4, so readers see a change
  // even when the status text repeats.
  cacheReloadTrigger.value++
  onInstalled()
}
}
