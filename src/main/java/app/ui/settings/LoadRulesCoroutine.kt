/*
 * Builds the three summary strings for the rules, skills and role-library rows. Each lookup is
 * wrapped separately, so one that throws is replaced by its fixed default text without affecting
 * the other two.
 */
package app.ui.settings

import android.content.Context
import app.mounts.WorkspaceDirProvider
import app.agent.RulesScreen
import app.skill.SkillScreens
import app.agent4.RoleLibraryScreens
import java.io.File

suspend fun loadRules(context: Context): Triple<String, String, String> {
    // If resolving the workspace directory throws, `file` is null and that null is passed on to
    // the rules and skill lookups.
    val file = runCatching { WorkspaceDirProvider.getInstance(context).resolveWorkspaceDir().path }.getOrNull()?.let(::File)
    val system = runCatching { app.agent.RulesScreen.rulesSummary(context, file) }
        .getOrDefault("系统提示词 · 自定义规则")
    val skill = runCatching { app.skill.SkillScreens.describeSkillCount(context, file) }
        .getOrDefault("扩展 AI 能力的指令包")
    val role = runCatching { app.agent4.RoleLibraryScreens.getLibrarySummary(context) }
        .getOrDefault("内置角色库")
    return Triple(system, skill, role)
}
