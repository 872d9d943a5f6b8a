@file:JvmName("JsonRpcParser")

package app.jsonrpc

import app.mcp.JsonRpcError
import app.mcp.JsonRpcResponse
import org.json.JSONObject

/** A JSON-RPC 2.0 request; without an id it is a notification. */
fun buildJsonRpcRequest(id: Long?, method: String, params: JSONObject?): JSONObject {
    val request = JSONObject().put("jsonrpc", "2.0").put("method", method)
    if (id != null) request.put("id", id)
    if (params != null) request.put("params", params)
    return request
}

/**
 * A JSON-RPC 2.0 reply, or null when text is no JSON object. A message without an id (a
 * notification from the server) gives a response whose id is null.
 */
fun parseJsonRpcResponse(text: String): JsonRpcResponse? {
    val o = try {
        JSONObject(text)
    } catch (e: Exception) {
        return null
    }
    val id = if (o.has("id") && !o.isNull("id")) o.optLong("id") else null
    val error = o.optJSONObject("error")?.let { JsonRpcError(it.optInt("code"), it.optString("message")) }
    return JsonRpcResponse(id, o.optJSONObject("result"), error)
}
