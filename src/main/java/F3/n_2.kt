package F3

import android.content.Context
import app.skill.SkillFileLoadAction
import app.skill.SkillScreens
import app.skills.BranchLaunchTask
import app.skills.SkillScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The skill list's move job (the app's own merged lambda under its shrunk name): moves the skill
 * folder off the main thread, shows how that went in the message line and bumps the reload
 * counter, as the detail page's move does.
 */
class n_2(
    private val to: SkillScope,
    private val context: Context,
    private val name: String,
    private val from: SkillScope,
    private val projectDir: U.X_2,
    private val message: U.X_2,
    private val reload: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(
            Dispatchers.IO,
            SkillFileLoadAction(context, name, from, to, projectDir, null) as suspend CoroutineScope.() -> BranchLaunchTask,
        )
        message.value = SkillScreens.describeMoveResult(result, to)
        reload.value = (reload.value as Int) + 1
    }
}
