package app.backup

import android.net.Uri
import app.chat2.ChatImportResult
import java.io.FileInputStream

suspend fun BackupRepository.restoreBackupFromUri(
    uri: Uri,
    items: Set<String>?,
): Result<ChatImportResult?> {
    val local = importedFile
    // A non-null importedFile replaces the uri entirely; use closes whichever stream was opened.
    val input =
        if (local != null) FileInputStream(local) else openInput(uri)
    return input.use { stream ->
        // raw is set when reading from the local override file instead of the uri.
        service.restoreBackup(stream, items, silent = local != null)
    }
}
