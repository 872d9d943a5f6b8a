/*
 * Starts a new chat conversation through ChatManager, suspending until done.
 */
package app.files

import app.chat.ChatManager

private suspend fun BackgroundRefresh() {
    ChatManager.createNewConversation()
}
