package app.memory

import app.chat.ChatRequest
import app.chat.executeJson
import app.minolia.ApiClient
import org.json.JSONObject
import java.io.File
import java.io.Serializable

/** A saveMemory result: the file written, else the failure. */
internal val Serializable.isSuccess: Boolean get() = this is File

internal val Serializable.isFailure: Boolean get() = this !is File

/** Sends a model request and reads its JSON answer (at most timeoutSeconds, else two minutes). */
internal fun ApiClient.sendRequest(request: ChatRequest, timeoutSeconds: Long?): JSONObject =
    executeJson(request, timeoutSeconds ?: 120L)
