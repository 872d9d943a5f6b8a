/*
 * Runs a skill hub install as a coroutine job. The installer runs on the IO dispatcher. Afterwards
 * the Compose states change in a fixed order: the installing marker is cleared, the result message
 * is posted and the refresh counter is bumped. The onInstalled callback fires last.
 */
package app.agent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.skills.SkillHubSkill
import app.skills.SkillHubInstaller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class InstallSkill(
    private val context: Context,
    private val mySkillsDir: File,
    private val skill: SkillHubSkill,
    private val onInstalled: () -> Unit,
    private val installing: MutableState<String?>,
    private val doneMessage: MutableState<String?>,
    private val mySkillsRefreshCounter: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Non-null result is an error message from the installer
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, SkillHubInstaller(context, mySkillsDir, skill, null) as suspend CoroutineScope.() -> String?)
    installing.value = null
    // Without an error, the message names the skill by its display name, or by its name when the
    // display name is blank.
    doneMessage.value = result ?: "已安装「${skill.displayName.ifBlank { skill.name }}」"
    mySkillsRefreshCounter.value += 1
    onInstalled()
}
}
