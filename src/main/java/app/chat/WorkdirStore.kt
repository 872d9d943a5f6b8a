package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.mounts.MountRepository
import app.mounts.WorkspaceDirProvider
import kotlinx.coroutines.flow.first
import java.io.File

val Context.aiWorkdirDataStore: DataStore<Preferences> by preferencesDataStore(name = "ai_workdir")

val WORKDIR_STORAGE_ID_KEY = stringPreferencesKey("workdir_storage_id")

val WORKDIR_PROJECT_KEY = stringPreferencesKey("workdir_project")

/** Titles given to conversations that have not been named yet ("新对话", "新会话"). */
val defaultConversationTitles: Set<String> = setOf("\u65b0\u5bf9\u8bdd", "\u65b0\u4f1a\u8bdd")

val Context.chatModelStore: DataStore<Preferences> by preferencesDataStore(name = "ai_chat_model")

val CURRENT_CONFIG_ID_KEY = intPreferencesKey("current_config_id")

val CURRENT_CHAT_MODEL_KEY = stringPreferencesKey("current_chat_model")

// The keys again, as the static fields the Java callers read.
@JvmField val workdirStorageIdKey = WORKDIR_STORAGE_ID_KEY
@JvmField val workdirProjectKey = WORKDIR_PROJECT_KEY
@JvmField val currentConfigIdKey = CURRENT_CONFIG_ID_KEY
@JvmField val currentChatModelKey = CURRENT_CHAT_MODEL_KEY

private const val CONV_WORKDIR_PREFIX = "conv_workdir_"

/** Collapses runs of whitespace into one space, trims, and keeps at most 20 characters. */
fun sanitizeTitle(title: String): String = Regex("\\s+").replace(title, " ").trim().take(20)

/**
 * Reads the workdir stored per conversation under "conv_workdir_<id>" keys, skipping blank entries.
 * Returns an empty map when the store cannot be read.
 */
suspend fun loadConversationWorkdirs(context: Context): Map<Int, String> =
    runCatching {
        context.aiWorkdirDataStore.data.first().asMap()
            .mapNotNull { (key, value) ->
                val conversationId = key.name.removePrefix(CONV_WORKDIR_PREFIX).toIntOrNull()
                // The prefix check is needed because removePrefix leaves other names unchanged, so
                // a key named "42" would otherwise parse as id 42.
                if (key.name.startsWith(CONV_WORKDIR_PREFIX) && conversationId != null) {
                    // Non-string values become "" and are then dropped by the blank filter.
                    conversationId to ((value as? String) ?: "")
                } else {
                    null
                }
            }
            .filter { it.second.isNotBlank() }
            .toMap()
    }.getOrDefault(emptyMap())

/**
 * Moves the workdirs kept per conversation in the preferences (under "conv_workdir_<id>", the id
 * being the conversation's id on the server) out of them: answers them by id and removes their
 * keys, as the history store now keeps a conversation's workdir in its row.
 */
suspend fun migrateLegacyWorkdirs(context: Context): Map<Int, String> {
    val workdirs = loadConversationWorkdirs(context)
    if (workdirs.isNotEmpty()) {
        context.aiWorkdirDataStore.edit { prefs ->
            for (id in workdirs.keys) {
                prefs.remove(stringPreferencesKey(CONV_WORKDIR_PREFIX + id))
            }
        }
    }
    return workdirs
}

/**
 * Resolves the current workdir: the selected mount if it is enabled and its directory exists, otherwise the
 * default workspace. A stored project subdirectory is appended when it exists.
 */
suspend fun resolveWorkdir(context: Context): AiWorkdir {
    // A blank id or a failed read both mean no mount is selected.
    val storageId = runCatching {
        context.aiWorkdirDataStore.data.first()[WORKDIR_STORAGE_ID_KEY]?.takeIf { it.isNotBlank() }
    }.getOrNull()

    val mounted = if (storageId == null) {
        null
    } else {
        val mount = runCatching { MountRepository.getInstance(context).getMount(storageId) }.getOrNull()
        // A disabled mount or a missing host directory falls back to the default workspace.
        if (mount != null && mount.enabled && File(mount.hostPath).isDirectory) {
            AiWorkdir(mount, File(mount.hostPath), mount.containerPath, null, File(mount.hostPath))
        } else {
            null
        }
    }

    val base = mounted ?: run {
        val workspacePath = runCatching { WorkspaceDirProvider.getInstance(context).load().path }
            .getOrElse { File(context.filesDir, "projects/workspace").absolutePath }
        AiWorkdir(null, File(workspacePath), "/root/workspace", null, File(workspacePath))
    }

    val project = runCatching {
        context.aiWorkdirDataStore.data.first()[WORKDIR_PROJECT_KEY]?.takeIf { it.isNotBlank() }
    }.getOrNull()
    // With project "demo", containerCwd "/root/workspace" becomes "/root/workspace/demo". A
    // project with no directory is ignored.
    if (project != null && File(base.workspaceRoot, project).isDirectory) {
        val rootDir = base.workspaceRoot
        return AiWorkdir(base.mount, File(rootDir, project), base.containerCwd + "/" + project, project, rootDir)
    }
    return base
}
