package app.chat

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What DataStoreInitLambda does with each new working directory (a project's subdir, null for the
 * default): keeps it as the workdir's project in the ai_workdir store (and the chat's state), in the collector's scope so
 * a slow write does not hold the next change up. completion is the lambda's unused continuation
 * slot.
 */
class WorkdirChangeAction(private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (String?) -> Unit {
    override suspend fun invoke(workdir: String?) {
        scope.launch {
            runCatching {
                ChatManager.appContext.aiWorkdirDataStore.edit { prefs ->
                    if (workdir == null) prefs.remove(WORKDIR_PROJECT_KEY) else prefs[WORKDIR_PROJECT_KEY] = workdir
                }
                ChatManager.loadWorkdir(ChatManager.appContext)
            }
        }
    }
}
