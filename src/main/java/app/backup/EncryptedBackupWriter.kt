package app.backup

import java.io.File
import java.io.OutputStream

/**
 * Writes a backup to [output]. Without a password the backup is written directly;
 * with one, it is first written to a temporary cache file and then encrypted into [output].
 */
suspend fun writeEncryptedBackup(
    passwordChars: CharArray?,
    manager: BackupManager,
    output: OutputStream,
    options: BackupOptions,
) {
    // An empty password counts as none, so the backup is written unencrypted.
    if (passwordChars.isNullOrEmpty()) {
        manager.exportBackup(output, options)
        return
    }
    val tmpFile = File.createTempFile("backup", ".tmp", manager.context.cacheDir)
    try {
        // Closing this stream flushes the buffer before the file is read back.
        tmpFile.outputStream().buffered().use { fos ->
            manager.exportBackup(fos, options)
        }
        tmpFile.inputStream().buffered().use { fis ->
            CipherUtils.encrypt(fis, output, passwordChars)
        }
    } finally {
        // Removes the unencrypted copy even when export or encryption throws.
        tmpFile.delete()
    }
}
