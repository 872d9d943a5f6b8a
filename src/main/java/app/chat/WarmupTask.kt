package app.chat

/**
 * Coroutine body that preloads session files via [ChatManager.loadSessionFiles].
 */
class WarmupTask {
    /**
     * Suspends until loading finishes; its exceptions reach the caller.
     */
    suspend fun run() { app.chat.ChatManager.loadSessionFiles() }
}
