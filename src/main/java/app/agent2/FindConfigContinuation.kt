package app.agent2

/** Decides whether a tool call may run without asking the user first. */
interface FindConfigContinuation {
    suspend fun isApproved(call: ToolCall, name: String?): Boolean
}
