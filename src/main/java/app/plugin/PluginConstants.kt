package app.plugin

object PluginConstants {
    /** How long a plugin's start or stop command may run in the container. */
    const val START_TIMEOUT_MS: Long = 30_000L
}
