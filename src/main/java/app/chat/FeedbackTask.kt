/*
 * Formats one user/assistant exchange as a two-turn transcript and passes it, with the image count
 * as a string, to MemoryConsolidator.consolidate.
 */
package app.chat

import java.io.File

class FeedbackTask(val config: AiModelOption, val imageCount: Int, val outputFile: File, val userText: String, val assistantText: String) {
    suspend fun run() { app.memory.MemoryConsolidator.consolidate(app.chat.ChatManager.appContext, app.chat.ChatManager.getAuthClient(), config, imageCount.toString(), outputFile, ("用户: $userText\n\n助手: $assistantText")) }
}
