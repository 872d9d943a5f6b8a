package app.cache.ui

/** [ActionUtils.notifyResult] under the name the Adminer token actions call: the message goes to [callback]. */
internal fun notifyMessage(callback: Any?, message: String?) = ActionUtils.notifyResult(callback, message)

/** [ActionUtils.notifyResult] called without its class, as the backup and import jobs do. */
internal fun notifyResult(callback: Any?, message: String?) = ActionUtils.notifyResult(callback, message)
