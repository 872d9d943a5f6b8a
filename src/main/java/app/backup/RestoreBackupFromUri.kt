package app.backup

import android.net.Uri
import java.io.FileInputStream

suspend fun BackupRepository.restoreBackupFromUri(
    uri: Uri,
    items: Set<String>,
): Result<BackupManager.BackupContents> {
    val local = overrideFile
    // A non-null overrideFile replaces the uri entirely; use closes whichever stream was opened.
    val input =
        if (local != null) FileInputStream(local) else openInput(uri)
    return input.use { stream ->
        // raw is set when reading from the local override file instead of the uri.
        manager.readArchiveFiltered(stream, items, raw = local != null)
    }
}
