package app.skill

import android.content.Context
import androidx.compose.runtime.MutableState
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
    projectId:        MutableState<PluginEntry>,
    errorMessage:     MutableState<String?>,
) {
    // A new skill has no previous name to replace
    val currentName = if (isNew.value) null else creating.value
    val dispatcher = Dispatchers.IO
    val raw = withContext(dispatcher) {
        BuildService(
            context = context,
            name = currentName,
            skillsState = blendMode,
            nameState = creating,
            contentState = positionY,
            selectedState = positionX,
            duplicateState = rotation
        )
    }
    // opacity is cleared on both outcomes, before the result is checked.
    opacity.value = false
    // A null result from BuildService means the save succeeded.
    if (raw == null) {
        result.value = result.value + 1
        selectedBundleId.value = creating.value.trim()
        // A new skill goes back to the list; an edited one goes to its detail view.
        projectId.value = if (isNew.value) PluginEntry.List else PluginEntry.Detail
    } else {
        // Messages are matched by ordinal, so they must follow the order of the result constants;
        // any ordinal above 4 throws.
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
