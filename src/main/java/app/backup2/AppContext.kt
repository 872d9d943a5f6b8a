package app.backup2

import android.content.Context

/** The application context the cron helpers of this package run with; CrontabMigrator.migrate sets it first. */
internal lateinit var appContext: Context
