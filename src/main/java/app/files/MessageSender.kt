/*
 * Passes the message to ChatManager.updateSessionName, then refreshes ChatManager.
 */
package app.files

import app.chat.ChatManager

suspend fun MessageSender(message: String) {
    ChatManager.updateSessionName(message)
    ChatManager.refresh()
}
