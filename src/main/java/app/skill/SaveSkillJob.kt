/*
 * Saves a skill on the IO dispatcher and writes the outcome into the editor's states. saveSkillJob
 * builds a SkillImporter from the name, the previous name (null for a new skill) and four other
 * states. It then clears the flag passed as loading and either bumps the counter, selects the
 * trimmed name and switches screen, or shows the matching error. SaveSkillJob stores the states
 * untyped and casts each back when invoked.
 */
package app.skill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.skills.SaveResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveSkillJob(
    isNew:            MutableState<Boolean>,
    creating:         MutableState<String>,
    context:          Context,
    blendMode:        MutableState<List<String>>,
    positionY:        MutableState<String>,
    positionX:        MutableState<String?>,
    rotation:         MutableState<String?>,
    opacity:          MutableState<Boolean>,
    result:           MutableState<Int>,
    selectedBundleId: MutableState<String>,
    projectId:        MutableState<SkillScreen>,
    errorMessage:     MutableState<String?>,
) {
    // A new skill has no previous name to replace
    val currentName = if (isNew.value) null else creating.value
    val dispatcher = Dispatchers.IO
    // Only the save itself runs on IO; the state writes below run on the caller's dispatcher after
    // it returns.
    val raw = withContext(dispatcher) {
        runSkillBody<SaveResult?>(SkillImporter(
            context,
            currentName,
            blendMode as U.X_2,
            creating as U.X_2,
            positionY as U.X_2,
            positionX as U.X_2,
            rotation as U.X_2,
            null
        ))
    }
    // Cleared before branching, so it is reset on success and on every error.
    opacity.value = false
    // A null result from the save means the save succeeded.
    if (raw == null) {
        result.value = result.value + 1
        selectedBundleId.value = creating.value.trim()
        // A new skill returns to the list; an edited one shows its detail.
        projectId.value = if (isNew.value) SkillScreen.List else SkillScreen.Detail
    } else {
        // Maps the result's ordinal 0 to 4 to a message; any other ordinal throws
        // NoWhenBranchMatchedException.
        val name = when (raw.ordinal) {
            0 -> "名称不合法：不能为空，也不能包含路径分隔符等特殊字符"
            1 -> "指令正文不能为空"
            2 -> "该作用域下已存在同名技能"
            3 -> "写入技能文件失败，请稍后重试"
            4 -> "内置技能不可修改"
            else -> throw NoWhenBranchMatchedException()
        }
        errorMessage.value = name
    }
}

/** The job the skill editor's save launches (SkillLoader), over the editor's states in saveSkillJob's order. */
class SaveSkillJob(
    private val isNew: U.X_2,
    private val creating: U.X_2,
    private val context: Context,
    private val skillsDir: U.X_2,
    private val description: U.X_2,
    private val body: U.X_2,
    private val scope: U.X_2,
    private val loading: U.X_2,
    private val result: U.X_2,
    private val selected: U.X_2,
    private val screen: U.X_2,
    private val errorMessage: U.X_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * These casts check only MutableState, not its value type, so a mismatched state fails later
     * where its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) = saveSkillJob(
        isNew as MutableState<Boolean>, creating as MutableState<String>, context,
        skillsDir as MutableState<List<String>>, description as MutableState<String>, body as MutableState<String?>,
        scope as MutableState<String?>, loading as MutableState<Boolean>, result as MutableState<Int>,
        selected as MutableState<String>, screen as MutableState<SkillScreen>, errorMessage as MutableState<String?>,
    )
}
