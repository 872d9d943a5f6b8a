package app.backup

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadBackupFileJob(
    private val content: CharArray?,
    private val repository: BackupRepository,
    private val uri: Uri
) {
    /**
     * Exceptions from opening or copying the input propagate instead of becoming a failed Result.
     */
    suspend operator fun invoke(): Result<ScanResult> = run {
        val backupService = repository.service
        // Without content, the archive is read straight from the uri.
        if (content == null) {
            repository.openInput(uri).use { input -> backupService.readArchive(input, false) }
        } else {
            // Encrypted backups are first decrypted into a temporary file, which is then read.
            val file = repository.openInput(uri).use { input ->
                withContext(Dispatchers.IO) { BackupStreamCopier(backupService, input, content).invoke() }
            }
            // Recorded before reading, so it stays set even if reading fails.
            repository.importedFile = file
            file.inputStream().use { input -> backupService.readArchive(input, true) }
        }
    }
}
