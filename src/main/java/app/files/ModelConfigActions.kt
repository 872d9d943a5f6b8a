package app.files

import app.chat.AiModelOption
import app.chat.ChatManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines a model config's actions launch (LaunchEffectAction with the config, ClickHandler
 * with its id): the first action makes the config the one the chat uses (ChatManager.switchConfig),
 * the other deletes it (ChatManager.deleteConfig).
 */

/** Switches the chat to [model]'s config. */
class ModelPrimaryBlock(private val model: AiModelOption, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.switchConfig(model.id)
    }
}

/** Deletes [model]'s config. */
class ModelSecondaryBlock(private val model: AiModelOption, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.deleteConfig(model.id)
    }
}

/** Switches the chat to the config with [id]. */
class BuildService(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.switchConfig(id)
    }
}

/** Deletes the config with [id]. */
class BuildServiceStop(private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.deleteConfig(id)
    }
}
