package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AgentRole

/*
 * The role library's file work, run on the IO dispatcher by the role jobs: each hands on to the
 * body that does it (ReadAgentFile, WriteAgentFile, DeleteAgentFile, CopyAgentAsset,
 * SetAgentEnabled), all under files/agent/agents.
 */

/** The role file's text as the editor shows it; "" when it cannot be read. */
internal fun readVersionText(context: Context, role: AgentRole): String? =
    ReadAgentFile(context, role, null).v(Unit) as String?

/** The role file's text, read again for the built-in comparison; "" when it cannot be read. */
internal fun readBuiltinVersion(context: Context, role: AgentRole): String? =
    LoadAgentFile(context, role, null).v(Unit) as String?

/** Copies the bundled role back over the user's copy; false when the app bundles no such role. */
internal fun restoreBuiltinRole(context: Context, role: AgentRole): Boolean =
    CopyAgentAsset(context, role, null).v(Unit) as Boolean

/** Removes the role's file; false when it was absent or could not be removed. */
internal fun deleteRoleFile(context: Context, role: AgentRole): Boolean =
    DeleteAgentFile(context, role, null).v(Unit) as Boolean

/**
 * Writes the editor's text to fileName; null on success, otherwise the message to show. A new role
 * (skipIfExists true) does not overwrite a file of the same name.
 */
internal fun writeRoleFile(
    context: Context,
    fileName: String,
    skipIfExists: MutableState<Boolean>,
    content: MutableState<String>,
): String? = WriteAgentFile(context, fileName, skipIfExists as U.X_2, content as U.X_2, null).v(Unit) as String?

/** Stores whether the role is enabled (AgentCatalog's disabled list). */
internal fun writeRoleEnabled(context: Context, role: AgentRole, enabled: Boolean) {
    SetAgentEnabled(context, role, enabled, null).v(Unit)
}
