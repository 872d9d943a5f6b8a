package viewer

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.minolia.MinoLiaDataStoreKt
import app.minolia.SaveExcludesCoroutine
import app.minolia.SyncRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sync exclusion dialog's confirm: keeps the picked paths (relative to the sync folder) as the
 * files left out of syncing, and the folder they were picked in.
 */
class PickedFilesTask(
    private val repository: SyncRepository,
    private val picked: Set<String>,
    private val root: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        MinoLiaDataStoreKt.getMinoLiaDataStore(repository.context)
            .edit(SaveExcludesCoroutine(picked, root.absolutePath, null) as suspend (MutablePreferences) -> Unit)
    }
}
