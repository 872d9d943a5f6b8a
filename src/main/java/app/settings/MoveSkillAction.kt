package app.settings

import android.content.Context
import app.skill.SkillFileLoadAction
import app.skill.SkillScreens
import app.skill.SkillUiEntry
import app.skills.BranchLaunchTask
import app.skills.SkillScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The skill detail's move button: moves the skill to the target scope off the main thread, shows
 * how that went in the message line, and bumps the reload counter.
 */
class MoveSkillAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val skill: SkillUiEntry,
    private val projectDir: U.X_2,
    private val message: U.X_2,
    private val reload: U.X_2,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        val to = target as SkillScope
        scope.launch {
            val result = withContext(
                Dispatchers.IO,
                SkillFileLoadAction(context, skill.entry.skill.name, skill.entry.scope, to, projectDir, null)
                    as suspend CoroutineScope.() -> BranchLaunchTask,
            )
            message.value = SkillScreens.describeMoveResult(result, to)
            reload.value = (reload.value as Int) + 1
        }
    }
}
