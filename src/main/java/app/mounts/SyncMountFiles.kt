/*
 * Once per store, copies site data from the previously chosen workspace into the target directory,
 * running as an update on the legacy workspace preferences.
 */
package app.mounts

import androidx.datastore.preferences.core.MutablePreferences
import app.site.SiteDataMigrator
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncMountFiles(
    private val targetPath: String,
    private val scope: CoroutineScope
) : suspend (MutablePreferences) -> Unit {
    // Runs once; guarded by migratedKey.
    override suspend fun invoke(prefs: MutablePreferences) {
        if (prefs[WorkspaceStores.migratedKey] == true) return

        val workspaces = WorkspaceStores.parseWorkspaces(prefs[WorkspaceStores.workspacesKey])
        // Uses the workspace whose first value matches the stored workspace path, else the first
        // one; with [(a,/x),(b,/y)] and stored c, the source is /x.
        val sourcePath = workspaces.find { (path, _) ->
            path == prefs[WorkspaceStores.workspacePathKey]
        }?.second ?: workspaces.firstOrNull()?.second

        if (sourcePath != null && File(sourcePath).canonicalPath != File(targetPath).canonicalPath) {
            @Suppress("UNCHECKED_CAST")
            runCatching { withContext(Dispatchers.IO, SiteDataMigrator(sourcePath, targetPath, null) as suspend CoroutineScope.() -> String) }
        }
        // Set even when there is no source or the copy fails, because runCatching swallows the
        // error, so later runs skip the copy.
        prefs[WorkspaceStores.migratedKey] = true
    }
}
