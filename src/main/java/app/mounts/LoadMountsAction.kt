/*
 * Runs the one-time workspace migration inside an update of the legacy workspace store, copying
 * into the resolved workspace directory, and returns the preferences that update produces.
 */
package app.mounts

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.kit.RoleStore
import kotlinx.coroutines.CoroutineScope

class LoadMountsAction(private val context: Context) {
    suspend fun run(scope: CoroutineScope): Preferences {
        val app = context.applicationContext
        return RoleStore.updateData(
            store = app.legacyWorkspaceDataStore,
            action = SyncMountFiles(
                targetPath = WorkspaceDirProvider.getInstance(app).resolveWorkspaceDir().path,
                scope = scope
            )
        )
    }
}
