package app.backup2

import android.content.Context

/** The application context the cron helpers of this package run with; CrontabMigrator.migrate sets it first. */
internal lateinit var appContext: Context

/** Keeps the first application context for the log-rotation helpers (LogRotateConfigurer, RefreshCronBlock). */
internal fun setupLogRotate(context: Context) {
    if (!::appContext.isInitialized) appContext = context.applicationContext
}
