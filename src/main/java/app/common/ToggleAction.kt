package app.common

import android.content.Context
import app.skill.SkillToggleAction
import app.skill.SkillUiEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The skill detail's enable switch (kind 2): sets the skill enabled or disabled in its own scope
 * off the main thread, then bumps the reload counter so the lists read the change.
 */
class ToggleAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val skill: SkillUiEntry,
    private val projectDir: U.X_2,
    private val reload: U.X_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(enable: Any?) {
        scope.launch {
            withContext(Dispatchers.IO, SkillToggleAction(context, skill, enable as Boolean, projectDir, null) as suspend CoroutineScope.() -> Unit)
            reload.value = (reload.value as Int) + 1
        }
    }
}
