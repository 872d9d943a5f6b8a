package app.chat

import app.agent2.AutoApproveCheck
import app.agent2.FindConfigContinuation
import app.agent2.ToolCall
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The main chat's tool gate (SendMessageJob's gateway): a call that needs confirming (reason says
 * why) waits in the confirmation dialog (ChatUiState.pendingConfirm) until the user allows it
 * ([allow]) or refuses or dismisses it (the dialog then clears pendingConfirm). With dangerous
 * commands set to run without asking (the tool-authorisation page), a call is approved at once.
 */
object ChatConfirmGate : FindConfigContinuation {
    @Volatile
    private var allowed: PendingConfirm? = null

    override suspend fun isApproved(call: ToolCall, name: String?): Boolean {
        if (AutoApproveCheck.INSTANCE.loadAutoApprove(ChatManager.appContext)) return true
        val confirm = PendingConfirm(call, name.orEmpty())
        ChatManager.state.update { it.copy(pendingConfirm = confirm) }
        try {
            ChatManager.state.first { it.pendingConfirm !== confirm }
        } finally {
            ChatManager.state.update { if (it.pendingConfirm === confirm) it.copy(pendingConfirm = null) else it }
        }
        return allowed === confirm
    }

    /** Allows the call waiting in the confirmation dialog. */
    @JvmStatic
    fun allow() {
        val confirm = ChatManager.state.value.pendingConfirm ?: return
        allowed = confirm
        ChatManager.state.update { if (it.pendingConfirm === confirm) it.copy(pendingConfirm = null) else it }
    }
}
