package app.files

import app.chat.ChatManager

/**
 * Passes the name to ChatManager.updateSessionMeta and suspends until it returns.
 */
suspend fun TokenRefresher(name: String) {
    ChatManager.updateSessionMeta(name)
}
