package app.backup2

import android.content.Context
import app.logging.AppLogger

/** What the startup work of this package runs with. */
internal object AppStartup {
    /** The application context JianYunApp.onCreate hands to AppLogger first thing. */
    val appContext: Context
        get() = AppLogger.context ?: throw IllegalStateException("application not created yet")
}
