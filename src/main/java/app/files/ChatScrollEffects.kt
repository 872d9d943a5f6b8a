package app.files

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat screen's LaunchedEffect bodies. Each is a (scope, continuation) function, as the effect
 * runs it; the constructor's completion (always null from the screen) is not used.
 */
abstract class ChatEffect : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    abstract suspend fun run()

    companion object {
        /** Scrolls the message list to its last item, if it has any. */
        suspend fun scrollToEnd(listState: LazyListState, uiState: State<*>?) {
            val count = (uiState?.value as? ChatUiState)?.messages()?.size ?: 0
            listState.scrollToItem(if (count > 0) count - 1 else 0)
        }
    }
}

/** Loads the AI's working directory for this context into draftStatus (the directory the chat sends work to) and the chat's state. */
class DraftLoadEffect(private val context: Context, private val draftStatus: MutableState<Any?>, completion: Continuation<*>?) : ChatEffect() {
    override suspend fun run() {
        draftStatus.value = app.chat.ChatManager.loadWorkdir(context).dir
    }
}

/**
 * Scrolls to the end when a scroll was requested or is pending and the user has not scrolled away
 * (auto scroll still on), or when the list sits near the bottom anyway; then clears both requests.
 */
class AutoScrollEffect(
    private val listState: LazyListState,
    private val scrollRequested: MutableState<Boolean>,
    private val userScrolled: MutableState<Boolean>,
    private val pendingScroll: MutableState<Boolean>,
    private val nearBottom: State<Boolean>,
    private val autoScrollEnabled: MutableState<Boolean>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        if (!scrollRequested.value && !pendingScroll.value) return
        if (autoScrollEnabled.value && (!userScrolled.value || nearBottom.value)) {
            // An index past the last item lands on the end: the list's measurement clamps it.
            listState.scrollToItem(Int.MAX_VALUE / 2)
        }
        scrollRequested.value = false
        pendingScroll.value = false
    }
}

/** Once the list is back near the bottom, the user's own scrolling no longer holds auto scroll off. */
class ScrollStateEffect(
    private val nearBottom: State<Boolean>,
    private val userScrolled: MutableState<Boolean>,
    private val autoScrollEnabled: MutableState<Boolean>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        if (nearBottom.value) {
            userScrolled.value = false
            autoScrollEnabled.value = true
        }
    }
}

/** Another conversation opened: auto scroll is on again and the list shows its end. */
class ConversationScrollEffect(
    private val uiState: State<*>,
    private val autoScrollEnabled: MutableState<Boolean>,
    private val userScrolled: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val listState: LazyListState,
) : ChatEffect() {
    override suspend fun run() {
        autoScrollEnabled.value = true
        userScrolled.value = false
        scrollToEnd(listState, uiState)
    }
}

/** A message came or the conversation changed: follows the end of the list while auto scroll is on. */
class MessagesScrollEffect(
    private val uiState: State<*>,
    private val autoScrollEnabled: MutableState<Boolean>,
    private val userScrolled: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val listState: LazyListState,
) : ChatEffect() {
    override suspend fun run() {
        if (autoScrollEnabled.value && !userScrolled.value) scrollToEnd(listState, uiState)
    }
}

/**
 * Brings a text changed from outside (sent and cleared, or set from a message) into the input's
 * field value, with the cursor at its end; the field's own edits already match and are left alone.
 */
class ValueSyncEffect(private val value: String?, private val fieldState: MutableState<Any?>, completion: Continuation<*>?) : ChatEffect() {
    override suspend fun run() {
        val text = value ?: ""
        val current = fieldState.value as Y0.z_2
        if (current.a.b != text) {
            fieldState.value = Y0.z_2(text, T0.G_2.b(text.length, text.length), 4)
        }
    }
}
