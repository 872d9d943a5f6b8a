package app.backup

import android.net.Uri

class RunSelectionJob(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val uris: Set<String>
) {
    /**
     * An empty selection is passed on as null, not an empty set.
     */
    suspend operator fun invoke() = repository.scan(uri, uris.takeIf { it.isNotEmpty() })
}
