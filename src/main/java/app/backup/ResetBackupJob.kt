package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetBackupJob(private val repository: BackupRepository) {
    suspend operator fun invoke() {
        // Failures during cleanup are ignored, so resetting never throws.
        runCatching { withContext(Dispatchers.IO) { TempBackupCleaner(repository.service).invoke() } }
    }
}
