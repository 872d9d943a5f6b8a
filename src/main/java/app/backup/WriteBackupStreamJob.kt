/*
 * Writes a backup to the chosen uri: it opens the content resolver's output stream, failing
 * through error() when that is null, then runs writeEncryptedBackup on the IO dispatcher; use
 * closes the stream even if writing throws.
 */
package app.backup

import android.net.Uri
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WriteBackupStreamJob(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val content: CharArray?,
    private val listener: BackupOptions
) {
    suspend operator fun invoke() {
        val stream: OutputStream = repository.context.contentResolver.openOutputStream(uri)
            ?: error("无法写入所选文件")
        stream.use { target ->
            withContext(Dispatchers.IO) {
                writeEncryptedBackup(content, repository.service, target, listener)
            }
        }
    }
}
