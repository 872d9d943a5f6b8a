/*
 * Runs ChatStreamTokens.stream on the IO dispatcher with three lambdas that write into shared
 * state: text chunks go into the caller's entries builder and a local builder, token counts go
 * into a running sum, and a reset clears entries and zeroes that sum.
 */
package app.chat

import app.minolia.ChatStreamTokens
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one streaming request on the IO dispatcher and returns its result.
 */
class LogExportTask(
    private val progressRef: Ref.ObjectRef<Any?>,
    private val exportUri: String,
    private val format: String,
    private val entries: StringBuilder,
    private val minLevel: String
) {
    suspend fun run() = run {
        // progressRef must hold the ChatRequest, or this cast throws ClassCastException.
        val callback = progressRef.element as ChatRequest
        val seqNo = Ref.IntRef()
        val tokenAccumulator = Ref.IntRef()
        val resultBuilder = StringBuilder()
        val authClient = ChatManager.getAuthClient()

        // Two chunks of 5 and 3 tokens leave the token sum at 8 and seqNo at 2.
        val onToken: (String, Int) -> Unit = { text, tokens ->
            entries.append(text)
            resultBuilder.append(text)
            tokenAccumulator.element = tokenAccumulator.element + tokens
            seqNo.element = seqNo.element + 1
        }

        val onReasoning: (Int) -> Unit = { tokens ->
            tokenAccumulator.element = tokenAccumulator.element + tokens
        }

        // resultBuilder and seqNo are left as they are.
        val onReset: () -> Unit = {
            entries.setLength(0)
            tokenAccumulator.element = 0
        }

        // run returns whatever stream returns, since this is the last expression of its body.
        withContext(Dispatchers.IO) {
            ChatStreamTokens.stream(
                onReset,
                callback,
                authClient,
                format,
                onToken,
                onReasoning
            )
        }
    }
}
