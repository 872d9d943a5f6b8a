package app.backup

/** No backup work under way: the state the screen starts in and returns to once a result is seen. */
object ResetMarker : GradleVersion()

/** An export or a restore is running; the screen disables both buttons meanwhile. */
object BackupInProgress : GradleVersion()

/** The export finished; the screen shows it once and reports back through onExportDone. */
object SuccessState : GradleVersion()
