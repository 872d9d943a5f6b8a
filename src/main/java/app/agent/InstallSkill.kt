package app.agent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.skills.SkillHubSkill
import app.skills.SkillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun installSkill(
    skill: SkillHubSkill,
    context: Context,
    mySkillsDir: File,
    installing: MutableState<String?>,
    doneMessage: MutableState<String?>,
    mySkillsRefreshCounter: MutableState<Int>,
    onInstalled: () -> Unit,
) {
    // Non-null result is an error message from the installer
    val result = withContext(Dispatchers.IO) {
        SkillRepository.install(context, mySkillsDir, skill)
    }
    // The busy marker is cleared whether the install succeeded or failed.
    installing.value = null
    // The success text uses name when displayName is blank.
    doneMessage.value = result ?: "已安装「${skill.displayName.ifBlank { skill.name }}」"
    // The counter changes after every attempt, including failed ones.
    mySkillsRefreshCounter.value += 1
    onInstalled()
}
