/*
 * Reads the backup at uri and returns the service's preview of it. Without a secret the input is
 * previewed directly; with one, BackupStreamCopier produces a temporary File on the IO dispatcher,
 * which is then previewed with true.
 */
package app.backup

import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadBackupFileJob(
    private val content: CharArray?,
    private val repository: BackupRepository,
    private val uri: Uri
) {
    suspend operator fun invoke(): Result<ScanResult> = run {
        val backupService = repository.service
        if (content == null) {
            repository.openInput(uri).use { input -> backupService.previewBackup(input, false) }
        } else {
            // Encrypted backups are first decrypted into a temporary file, which is then read.
            val file = repository.openInput(uri).use { input ->
                withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<File> { cont -> BackupStreamCopier(backupService, input, content, cont).invoke(this, cont) }
                }
            }
            // Assigned before previewing, so the file is recorded even if the preview throws.
            repository.importedFile = file
            file.inputStream().use { input -> backupService.previewBackup(input, true) }
        }
    }
}
