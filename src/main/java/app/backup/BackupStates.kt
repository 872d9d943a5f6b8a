package app.backup

/** Set when an import starts, before its preview job reads the archive. */
object ResetMarker : GradleVersion()

/** An export or a restore is running; the screen disables both buttons meanwhile. */
object BackupInProgress : GradleVersion()

/** The export finished; the screen shows it once and reports back through onExportDone. */
object SuccessState : GradleVersion()
