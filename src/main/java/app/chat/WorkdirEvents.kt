package app.chat

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The chat's working directory as it changes (a project's subdir, null for the default):
 * ChatManager.updateSessionMeta sends each change; DataStoreInitLambda keeps it in the ai_workdir
 * store.
 */
object WorkdirEvents {
    @JvmField
    val updates = MutableSharedFlow<String?>(replay = 1, extraBufferCapacity = 8)
}
