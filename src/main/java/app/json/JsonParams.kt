package app.json

import app.chat.ModelExtras
import app.chat.ModelParams
import org.json.JSONObject

/** A configuration's request settings as the JSON object the request builder reads. */
object JsonParams {

    /** The model parameters: max_tokens and temperature when set, the system prompt and cache key. */
    @JvmStatic
    fun build(params: ModelParams): JSONObject {
        val out = JSONObject()
        params.maxTokens?.let { out.put("max_tokens", it) }
        params.temperature?.let { out.put("temperature", it) }
        out.put("system_prompt", params.systemPrompt)
        out.put("cache_key", params.cacheKey)
        return out
    }

    /** Adds the provider settings: the upstream, custom headers (when any) and the API form flags. */
    @JvmStatic
    fun merge(params: JSONObject, extras: ModelExtras) {
        params.put("upstream", extras.upstream)
        if (extras.customHeaders.isNotEmpty()) params.put("custom_headers", JSONObject(extras.customHeaders))
        params.put("response_api", extras.responseApi)
        params.put("anthropic_cache", extras.anthropicCache)
        params.put("interactions_api", extras.interactionsApi)
    }
}
