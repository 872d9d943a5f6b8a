package app.backup

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RunSelectionJob(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val uris: Set<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the completion is the launch's own). */
    constructor(repository: BackupRepository, uri: Uri, uris: Set<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, uri, uris)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * An empty selection is passed on as null, not an empty set.
     */
    suspend operator fun invoke() = repository.scan(uri, uris.takeIf { it.isNotEmpty() })
}
