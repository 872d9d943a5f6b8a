/*
 * Passes the query to ChatManager.updateSessionName, then calls ChatManager.refresh.
 */
package app.files

import app.chat.ChatManager

suspend fun MessageRelay(query: String) {
    ChatManager.updateSessionName(query)
    ChatManager.refresh()
}
