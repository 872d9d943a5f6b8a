package app.skill

import android.content.Context
import app.actions.StateSetter
import app.skills.SkillScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The skill list's delete and export jobs (SkillErrorHandler starts them for an entry).
 */

/**
 * Deletes the skill's folder (a built-in skill has none to delete) off the main thread, then bumps
 * the reload counter so that the list is read again.
 */
class OnboardingStep(
    private val context: Context,
    private val entry: SkillUiEntry,
    private val projectDir: U.X_2,
    private val reload: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dirPath = entry.entry.skill.dirPath
        if (entry.entry.scope != SkillScope.BUILTIN && dirPath != null) {
            withContext(Dispatchers.IO) { File(dirPath).deleteRecursively() }
        }
        reload.value = (reload.value as Int) + 1
    }
}

/**
 * Exports the skill as a zip into the app's exports folder: the export flag is set while it runs
 * (exporting's setter, which also clears the message), then the message says where the zip went
 * or why it failed.
 */
class GradleVersion(
    private val exporting: StateSetter,
    private val context: Context,
    private val entry: SkillUiEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        exporting.invoke(true)
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        val target = File(File(base, "exports"), entry.entry.skill.name + ".zip")
        val failure = try {
            withContext(
                Dispatchers.IO,
                SkillExportCoroutine(context, entry, target, null) as suspend CoroutineScope.() -> Any?,
            ) as String?
        } finally {
            exporting.invoke(false)
        }
        exporting.flagState.value = failure ?: "已导出到 ${target.absolutePath}"
    }
}

/**
 * Moves the skill to the scope [to] (global or the project's, [projectDir] holds the project
 * folder) off the main thread; [message] then says how it went, and a moved skill bumps the reload
 * counter so that the list is read again.
 */
suspend fun moveSkillTo(to: SkillScope, context: Context, skill: SkillUiEntry, projectDir: androidx.compose.runtime.MutableState<*>,
                        reload: androidx.compose.runtime.MutableState<*>, message: androidx.compose.runtime.MutableState<*>) {
    val entry = skill.entry
    val result = withContext(Dispatchers.IO) {
        app.skills.SkillStore.moveSkill(context, projectDir.value as File?, entry.skill.name, entry.scope, to)
    }
    @Suppress("UNCHECKED_CAST")
    (message as androidx.compose.runtime.MutableState<Any?>).value = when (result) {
        app.skills.BranchLaunchTask.OK -> "已移动 ${entry.skill.name}"
        app.skills.BranchLaunchTask.NAME_CONFLICT -> "目标位置已有同名技能"
        app.skills.BranchLaunchTask.READ_ONLY -> "内置技能不能移动"
        else -> "移动失败"
    }
    if (result == app.skills.BranchLaunchTask.OK) {
        @Suppress("UNCHECKED_CAST")
        (reload as androidx.compose.runtime.MutableState<Any?>).value = (reload.value as? Int ?: 0) + 1
    }
}
