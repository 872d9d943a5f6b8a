package app.plugin.ui2

/** The text a failed plugin operation shows: the error's message, else its class name. */
internal fun describeError(error: Throwable): String = error.message ?: error::class.java.simpleName
