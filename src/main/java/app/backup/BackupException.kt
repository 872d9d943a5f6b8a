package app.backup

/** A backup failure whose message is already fit to show; the restore passes it on unwrapped. */
class BackupException(message: String, cause: Throwable? = null) : Exception(message, cause)
