/*
 * Builds HTTP requests for chat and image generation in several LLM wire formats, and reads text,
 * reasoning, images and token usage back out of their replies and stream chunks. resolveApiType
 * picks one of five formats from the provider name and params. buildRequest then normalizes the
 * message history, attaches images to the last user message, writes the format's JSON body, URL
 * and auth headers, and finishes every request through applyCustomHeaders. On the response side,
 * extractStreamText, extractReasoning and extractUsage each switch on a provider or format string,
 * and mergeUsage folds per-frame usage into a running total. Every method is static, and none
 * keeps state between calls.
 */
package app.chat;

import app.agent2.AgentConfig;
import app.hashing.HashCombiner;
import app.io.FileChecks;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static helpers live here. The builders return a ChatRequest that holds url, body and
 * headers, which applyCustomHeaders may rebuild with extra headers.
 */
public final class ChatRequestFactory {

    public static final int FIRST_INDEX;

    static {
        FIRST_INDEX = 0;
        // Provider list built at class load; the result is not kept.
        CollectionsKt.listOf("openai", "deepseek", "qwen", "glm", "ollama", "custom");
    }

    /**
     * Maps provider and params to one of "anthropic", "gemini", "gemini-interactions",
     * "openai-responses" or "openai". An explicit "upstream" param wins over the provider's
     * default. For example, provider "claude" with no upstream gives "anthropic". Provider
     * "deepseek" with response_api true gives "openai-responses". Any upstream other than
     * anthropic or gemini, such as "ollama", falls into the OpenAI family.
     */
    public static String resolveApiType(String provider, JSONObject params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(provider, "provider");
        String value = params.optString("upstream", "");
        Intrinsics.checkNotNull(value);
        // A blank or missing upstream counts as absent, so "  " falls back to defaultUpstream
        // instead of selecting the OpenAI family by name.
        String upstream = (StringsKt.isBlank(value) ? null : value);
        if (upstream == null) {
            upstream = defaultUpstream(provider);
        }
        if (upstream.equals("anthropic")) {
            return "anthropic";
        }
        if (upstream.equals("gemini")) {
            boolean interactionsApi = params.optBoolean("interactions_api", false);
            return interactionsApi ? "gemini-interactions" : "gemini";
        }
        boolean responseApi = params.optBoolean("response_api", false);
        return responseApi ? "openai-responses" : "openai";
    }

    /**
     * The match is exact and case-sensitive: only "claude" maps to anthropic and only "gemini"
     * maps to gemini. Every other provider, including "qwen" and "custom", defaults to the
     * OpenAI-compatible upstream.
     */
    public static String defaultUpstream(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return provider.equals("claude") ? "anthropic" : provider.equals("gemini") ? "gemini" : "openai";
    }

    /**
     * Dispatches on resolveApiType into five branches. Each branch normalizes messages, finds the
     * last user message for image attachment, builds a body, URL and headers, and returns through
     * applyCustomHeaders. The images list holds strings: the anthropic and both gemini branches
     * accept only data URIs and skip anything else. The two OpenAI branches pass each string
     * through unchanged as an image URL.
     */
    public static ChatRequest buildRequest(String provider, String baseUrl, String apiKey, String model, JSONArray messages, JSONObject params, boolean stream, List images) {
        try {
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(messages, "messages");
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(images, "images");
            String apiType = resolveApiType(provider, params);
            String base = StringsKt.trimEnd(baseUrl, '/');
            Object maxTokensValue = params.opt("max_tokens");
            // A missing key or a JSON null gives null, meaning "don't send". A present value goes
            // through optInt, so a value that isn't numeric becomes 0 rather than null.
            Integer maxTokens = (maxTokensValue == null || maxTokensValue.equals(JSONObject.NULL)) ? null : Integer.valueOf(params.optInt("max_tokens"));
            Object temperatureValue = params.opt("temperature");
            // Temperature is read the same way, but only the gemini and the two OpenAI branches
            // ever send it.
            Double temperature = (temperatureValue == null || temperatureValue.equals(JSONObject.NULL)) ? null : Double.valueOf(params.optDouble("temperature"));
            String systemPrompt = params.optString("system_prompt", "");
            // optString returns "" for a missing key, so an absent reasoning_effort reaches the
            // branches below as "".
            String reasoningEffort = params.optString("reasoning_effort", "");
            if (apiType.equals("anthropic")) {
                // Prompt caching is on unless the params explicitly set anthropic_cache to false.
                boolean cacheEnabled = params.optBoolean("anthropic_cache", true);
                JSONObject payload = HashCombiner.jsonObjectOf("model", model);
                // This branch always sends max_tokens, falling back to 4096 when the params give
                // none.
                payload.put("max_tokens", maxTokens != null ? maxTokens.intValue() : 4096);
                JSONArray normalized = normalizeMessages(messages);
                // The index is taken before the system-to-user remap below, so images go to the
                // last message that was originally role "user". It is -1 when no user message
                // exists, and then no message receives images.
                int lastUserIndex = findLastUserIndex(normalized);
                JSONArray anthropicMessages = new JSONArray();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    JSONObject message = normalized.getJSONObject(i);
                    String role = message.optString("role");
                    String content = message.optString("content");
                    // System turns from the history are sent as user turns here. The separate
                    // system_prompt param goes to the top-level "system" field instead.
                    if (Intrinsics.areEqual(role, "system")) {
                        role = "user";
                    }
                    // Only the last user message becomes a content-block array. That happens when
                    // images exist, and its text block always comes first. Every other message
                    // keeps plain string content.
                    if (i != lastUserIndex || images.isEmpty()) {
                        anthropicMessages.put(new JSONObject().put("role", role).put("content", content));
                    } else {
                        JSONArray parts = new JSONArray().put(new JSONObject().put("type", "text").put("text", content));
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            // Strings that aren't data URIs return null and are dropped silently,
                            // so an http image URL never reaches this format.
                            Pair dataUri = parseDataUri((String) iterator.next());
                            if (dataUri != null) {
                                String mediaType = (String) dataUri.getFirst();
                                String data = (String) dataUri.getSecond();
                                parts.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "base64").put("media_type", mediaType).put("data", data)));
                            }
                        }
                        anthropicMessages.put(new JSONObject().put("role", role).put("content", parts));
                    }
                }
                if (cacheEnabled) {
                    // Mark the last text block of the last user message as a cache breakpoint.
                    for (int index = anthropicMessages.length() - 1; -1 < index; index--) {
                        JSONObject message = anthropicMessages.optJSONObject(index);
                        if (message != null && Intrinsics.areEqual(message.optString("role"), "user")) {
                            Object content = message.opt("content");
                            if (content instanceof String) {
                                message.put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", content).put("cache_control", new JSONObject().put("type", "ephemeral"))));
                                break;
                            }
                            if (content instanceof JSONArray) {
                                JSONArray blocks = (JSONArray) content;
                                for (int blockIndex = blocks.length() - 1; -1 < blockIndex; blockIndex--) {
                                    JSONObject block = blocks.optJSONObject(blockIndex);
                                    if (block != null && Intrinsics.areEqual(block.optString("type"), "text")) {
                                        block.put("cache_control", new JSONObject().put("type", "ephemeral"));
                                        break;
                                    }
                                }
                            }
                            // The search stops at the last user message even when it has no text
                            // block, so an earlier user message never gets the breakpoint.
                            break;
                        }
                    }
                }
                payload.put("messages", anthropicMessages);
                payload.put("stream", stream);
                Intrinsics.checkNotNull(systemPrompt);
                if (systemPrompt.length() > 0) {
                    // With caching on, the system prompt is wrapped as a text block carrying its
                    // own ephemeral cache_control. Otherwise it is sent as a plain string.
                    payload.put("system", cacheEnabled ? new JSONArray().put(new JSONObject().put("type", "text").put("text", systemPrompt).put("cache_control", new JSONObject().put("type", "ephemeral"))) : systemPrompt);
                }
                // The key travels in the x-api-key header rather than as a bearer token.
                String url = FileChecks.appendPath(base, "/v1/messages");
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("x-api-key", apiKey), new Pair<>("anthropic-version", "2023-06-01"));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                return applyCustomHeaders(new ChatRequest(url, body, headers), params, apiKey);
            }
            // Interactions format: each history message becomes an input item whose content is a
            // parts array.
            if (apiType.equals("gemini-interactions")) {
                JSONArray normalized = normalizeMessages(messages);
                int lastUserIndex = findLastUserIndex(normalized);
                JSONArray input = new JSONArray();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    JSONObject message = normalized.getJSONObject(i);
                    // Every message starts with a text part, and image parts follow only on the
                    // last user message.
                    JSONArray parts = new JSONArray().put(new JSONObject().put("type", "text").put("text", message.optString("content")));
                    if (i == lastUserIndex && !images.isEmpty()) {
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            Pair dataUri = parseDataUri((String) iterator.next());
                            if (dataUri != null) {
                                String mimeType = (String) dataUri.getFirst();
                                String data = (String) dataUri.getSecond();
                                parts.put(new JSONObject().put("type", "image").put("mime_type", mimeType).put("data", data));
                            }
                        }
                    }
                    // Only "assistant" maps to model_output. Both user and system turns become
                    // user_input.
                    input.put(new JSONObject().put("type", Intrinsics.areEqual(message.optString("role"), "assistant") ? "model_output" : "user_input").put("content", parts));
                }
                JSONObject payload = new JSONObject();
                payload.put("model", model);
                payload.put("input", input);
                // store is always false, and stream is written only when true, so non-streaming
                // bodies omit the key.
                payload.put("store", false);
                if (stream) {
                    payload.put("stream", true);
                }
                Intrinsics.checkNotNull(systemPrompt);
                if (systemPrompt.length() > 0) {
                    payload.put("system_instruction", systemPrompt);
                }
                JSONObject generationConfig = new JSONObject();
                if (maxTokens != null) {
                    generationConfig.put("max_output_tokens", maxTokens.intValue());
                }
                // "" and "none" disable thinking; "max" and "xhigh" map to "high".
                if (reasoningEffort != null) {
                    // Each hash comparison is confirmed by equals on its literal before the
                    // special case applies. Any other value, such as "low", passes through
                    // unchanged as thinking_level, with thinking_summaries set to "auto".
                    int hashCode = reasoningEffort.hashCode();
                    if (hashCode != 0) {
                        if (hashCode != 107876) {
                            if (hashCode != 3387192 || !reasoningEffort.equals("none")) {
                                if (hashCode != 114024986 || !reasoningEffort.equals("xhigh")) {
                                    generationConfig.put("thinking_level", reasoningEffort);
                                    generationConfig.put("thinking_summaries", "auto");
                                } else {
                                    generationConfig.put("thinking_level", "high");
                                    generationConfig.put("thinking_summaries", "auto");
                                }
                            }
                        } else if (!reasoningEffort.equals("max")) {
                            generationConfig.put("thinking_level", reasoningEffort);
                            generationConfig.put("thinking_summaries", "auto");
                        } else {
                            generationConfig.put("thinking_level", "high");
                            generationConfig.put("thinking_summaries", "auto");
                        }
                    } else if (!reasoningEffort.equals("")) {
                        generationConfig.put("thinking_level", reasoningEffort);
                        generationConfig.put("thinking_summaries", "auto");
                    }
                } else {
                    generationConfig.put("thinking_level", reasoningEffort);
                    generationConfig.put("thinking_summaries", "auto");
                }
                // The config is attached only if it gained a key. With no max_tokens and effort
                // "none", the body has no generation_config at all.
                if (generationConfig.length() > 0) {
                    payload.put("generation_config", generationConfig);
                }
                // The alt=sse query is added only for streaming requests. Temperature is never
                // sent in this format.
                String url = FileChecks.appendPathAndQuery(base, "/interactions", stream ? "?alt=sse" : "");
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("x-goog-api-key", apiKey));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                return applyCustomHeaders(new ChatRequest(url, body, headers), params, apiKey);
            }
            // Classic Gemini format: contents with role and parts, and the system prompt in
            // systemInstruction.
            if (apiType.equals("gemini")) {
                JSONArray contents = new JSONArray();
                JSONArray normalized = normalizeMessages(messages);
                int lastUserIndex = findLastUserIndex(normalized);
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    JSONObject message = normalized.getJSONObject(i);
                    // Only "assistant" maps to "model". System turns become "user", since the
                    // system prompt travels separately.
                    String role = Intrinsics.areEqual(message.optString("role"), "assistant") ? "model" : "user";
                    JSONArray parts = new JSONArray().put(new JSONObject().put("text", message.optString("content")));
                    if (i == lastUserIndex && !images.isEmpty()) {
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            Pair dataUri = parseDataUri((String) iterator.next());
                            if (dataUri != null) {
                                String mimeType = (String) dataUri.getFirst();
                                String data = (String) dataUri.getSecond();
                                parts.put(new JSONObject().put("inline_data", new JSONObject().put("mime_type", mimeType).put("data", data)));
                            }
                        }
                    }
                    contents.put(new JSONObject().put("role", role).put("parts", parts));
                }
                JSONObject payload = new JSONObject();
                payload.put("contents", contents);
                JSONObject generationConfig = new JSONObject();
                if (maxTokens != null) {
                    generationConfig.put("maxOutputTokens", maxTokens.intValue());
                }
                if (temperature != null) {
                    generationConfig.put("temperature", temperature.doubleValue());
                }
                // generationConfig is omitted when neither max_tokens nor temperature was given.
                if (generationConfig.length() > 0) {
                    payload.put("generationConfig", generationConfig);
                }
                Intrinsics.checkNotNull(systemPrompt);
                if (systemPrompt.length() > 0) {
                    payload.put("systemInstruction", new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", systemPrompt))));
                }
                // The API key goes in the query string, not in a header, and both model and key
                // are URL-encoded. For example, model "my model" becomes "my%20model". Streaming
                // switches the method to streamGenerateContent with alt=sse.
                String url = base + "/v1beta/models/" + urlEncode(model) + ":" + (stream ? "streamGenerateContent?alt=sse&key=" : "generateContent?key=") + urlEncode(apiKey);
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                return applyCustomHeaders(new ChatRequest(url, body, headers), params, apiKey);
            }
            if (apiType.equals("openai-responses")) {
                // A prompt cache key is sent only when cache_key is true, and then it equals
                // session_id. That is "" if no session_id is set, and "" leads to nothing being
                // sent.
                String cacheKey = params.optBoolean("cache_key", false) ? params.optString("session_id", "") : "";
                JSONArray input = new JSONArray();
                Intrinsics.checkNotNull(systemPrompt);
                if (systemPrompt.length() > 0) {
                    // The system prompt, when non-empty, becomes the first input item with role
                    // "system", ahead of the history.
                    input.put(new JSONObject().put("role", "system").put("content", systemPrompt));
                }
                JSONArray normalized = normalizeMessages(messages);
                int lastUserIndex = findLastUserIndex(normalized);
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    JSONObject message = normalized.getJSONObject(i);
                    String content = message.optString("content");
                    // Assistant turns use output_text blocks. Every other role, including system
                    // turns from the history, is sent as a user turn with input_text.
                    if (Intrinsics.areEqual(message.optString("role"), "assistant")) {
                        input.put(new JSONObject().put("role", "assistant").put("content", new JSONArray().put(new JSONObject().put("type", "output_text").put("text", content))));
                    } else {
                        JSONArray parts = new JSONArray().put(new JSONObject().put("type", "input_text").put("text", content));
                        if (i == lastUserIndex && !images.isEmpty()) {
                            // Image strings are passed through unchanged as image_url, so both
                            // data URIs and http URLs are accepted here.
                            for (String imageUrl : (List<String>) images) {
                                parts.put(new JSONObject().put("type", "input_image").put("image_url", imageUrl));
                            }
                        }
                        input.put(new JSONObject().put("role", "user").put("content", parts));
                    }
                }
                JSONObject payload = new JSONObject();
                payload.put("model", model);
                payload.put("input", input);
                payload.put("stream", stream);
                if (maxTokens != null) {
                    payload.put("max_output_tokens", maxTokens.intValue());
                }
                if (temperature != null) {
                    payload.put("temperature", temperature.doubleValue());
                }
                Intrinsics.checkNotNull(cacheKey);
                if (cacheKey.length() > 0) {
                    payload.put("prompt_cache_key", cacheKey);
                }
                // "" and "none" send no reasoning; "max" and "xhigh" map to "high".
                if (reasoningEffort != null) {
                    // This uses the same hash-plus-equals pattern as the interactions branch.
                    // Effort "medium", for example, yields reasoning {effort: "medium", summary:
                    // "auto"}. Effort "none" or "" adds no reasoning object.
                    int hashCode = reasoningEffort.hashCode();
                    if (hashCode != 0) {
                        if (hashCode != 107876) {
                            if (hashCode == 3387192) {
                                if (!reasoningEffort.equals("none")) {
                                    payload.put("reasoning", new JSONObject().put("effort", reasoningEffort).put("summary", "auto"));
                                }
                            } else if (hashCode != 114024986 || !reasoningEffort.equals("xhigh")) {
                                payload.put("reasoning", new JSONObject().put("effort", reasoningEffort).put("summary", "auto"));
                            } else {
                                payload.put("reasoning", new JSONObject().put("effort", "high").put("summary", "auto"));
                            }
                        } else if (!reasoningEffort.equals("max")) {
                            payload.put("reasoning", new JSONObject().put("effort", reasoningEffort).put("summary", "auto"));
                        } else {
                            payload.put("reasoning", new JSONObject().put("effort", "high").put("summary", "auto"));
                        }
                    } else if (!reasoningEffort.equals("")) {
                        payload.put("reasoning", new JSONObject().put("effort", reasoningEffort).put("summary", "auto"));
                    }
                } else {
                    payload.put("reasoning", new JSONObject().put("effort", reasoningEffort).put("summary", "auto"));
                }
                String url = FileChecks.appendPath(base, "/responses");
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("Authorization", "Bearer " + apiKey));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                return applyCustomHeaders(new ChatRequest(url, body, headers), params, apiKey);
            }
            // Default OpenAI chat-completions format, reached for "openai" and any unrecognized
            // apiType.
            JSONArray normalized = normalizeMessages(messages);
            int lastUserIndex = findLastUserIndex(normalized);
            JSONArray chatMessages = new JSONArray();
            int length = normalized.length();
            for (int i = 0; i < length; i++) {
                JSONObject message = normalized.getJSONObject(i);
                // Messages without images are copied as the normalized objects, carrying role and
                // content only.
                if (i != lastUserIndex || images.isEmpty()) {
                    chatMessages.put(message);
                } else {
                    JSONArray parts = new JSONArray().put(new JSONObject().put("type", "text").put("text", message.optString("content")));
                    for (String imageUrl : (List<String>) images) {
                        parts.put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", imageUrl)));
                    }
                    // The role of the image-bearing message comes from the normalized message.
                    // findLastUserIndex only matches "user", so this role is "user".
                    chatMessages.put(new JSONObject().put("role", message.optString("role")).put("content", parts));
                }
            }
            // Same rule as the responses branch: the cache key is the session_id, and only when
            // cache_key is true.
            String cacheKey = params.optBoolean("cache_key", false) ? params.optString("session_id", "") : "";
            // A blank system prompt is replaced by a fixed default, so this format always starts
            // with a system message.
            String systemContent = StringsKt.isBlank(systemPrompt) ? "你是示例 AI 助手，请准确、简洁地回答用户的问题。" : systemPrompt;
            // The system message comes first, followed by every history message in order,
            // including any system turns the history itself held.
            JSONArray allMessages = new JSONArray().put(new JSONObject().put("role", "system").put("content", systemContent));
            int chatLength = chatMessages.length();
            for (int i = 0; i < chatLength; i++) {
                allMessages.put(chatMessages.getJSONObject(i));
            }
            Intrinsics.checkNotNull(allMessages);
            Intrinsics.checkNotNull(cacheKey);
            Intrinsics.checkNotNull(reasoningEffort);
            JSONObject payload = new JSONObject();
            payload.put("model", model);
            payload.put("messages", allMessages);
            payload.put("stream", stream);
            if (maxTokens != null) {
                payload.put("max_tokens", maxTokens.intValue());
            }
            if (temperature != null) {
                payload.put("temperature", temperature.doubleValue());
            }
            if (cacheKey.length() > 0) {
                payload.put("prompt_cache_key", cacheKey);
            }
            if (stream) {
                // include_usage asks the stream for a final usage chunk, which extractUsage reads
                // through the default "usage" key.
                payload.put("stream_options", new JSONObject().put("include_usage", true));
            }
            // Reasoning effort for this format is handled by AgentConfig.applyReasoningEffort,
            // which receives the model, the payload built so far and the raw effort string.
            AgentConfig.applyReasoningEffort(model, payload, reasoningEffort);
            String url = FileChecks.appendPath(base, "/chat/completions");
            Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("Authorization", "Bearer " + apiKey));
            String body = payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            return applyCustomHeaders(new ChatRequest(url, body, headers), params, apiKey);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds an image-generation request. params may be null, and then the upstream comes from the
     * provider and no custom headers are applied. The Gemini upstream uses generateContent with
     * IMAGE output. Anthropic is rejected. Every other upstream uses an OpenAI-style
     * images/generations body.
     */
    public static ChatRequest buildImageRequest(String provider, String baseUrl, String apiKey, String model, String prompt, String size, int count, JSONObject params) {
        try {
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(prompt, "prompt");
            Intrinsics.checkNotNullParameter(size, "size");
            String base = StringsKt.trimEnd(baseUrl, '/');
            String upstream;
            if (params != null) {
                String value = params.optString("upstream", "");
                Intrinsics.checkNotNull(value);
                // As in resolveApiType, a blank upstream counts as absent.
                upstream = (StringsKt.isBlank(value) ? null : value);
                if (upstream == null) {
                    upstream = defaultUpstream(provider);
                }
            } else {
                upstream = defaultUpstream(provider);
            }
            ChatRequest request;
            if (!upstream.equals("gemini")) {
                if (upstream.equals("anthropic")) {
                    // Anthropic has no image branch, so the request fails with an
                    // IllegalStateException before any body is built.
                    throw new IllegalStateException("Anthropic 格式不支持生图，请为该配置改用其他上游格式");
                }
                JSONObject payload = new JSONObject();
                payload.put("model", model);
                payload.put("prompt", prompt);
                payload.put("n", count);
                payload.put("size", size);
                // response_format b64_json is requested unless the model name starts with
                // "gpt-image", compared case-insensitively. For example, "GPT-Image-1" omits it.
                if (!StringsKt.startsWith(model, "gpt-image", true)) {
                    payload.put("response_format", "b64_json");
                }
                String url = buildEndpoint(base, "v1/images/generations");
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("Authorization", "Bearer " + apiKey));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                request = new ChatRequest(url, body, headers);
            } else {
                JSONObject payload = new JSONObject();
                payload.put("contents", new JSONArray().put(new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", prompt)))));
                // Only a single text part and IMAGE output are sent, so size and count don't reach
                // the Gemini body.
                payload.put("generationConfig", new JSONObject().put("responseModalities", new JSONArray().put("IMAGE")));
                // The key is URL-encoded into the query string, and no auth header is set for this
                // upstream.
                String url = FileChecks.appendPathAndQuery(buildEndpoint(base, "v1beta/models/" + urlEncode(model) + ":generateContent"), "?key=", urlEncode(apiKey));
                Map headers = MapsKt.mapOf(new Pair<>("Content-Type", "application/json"));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                request = new ChatRequest(url, body, headers);
            }
            // Custom headers can only apply when params exist. Without params, the base request is
            // returned as built.
            return params != null ? applyCustomHeaders(request, params, apiKey) : request;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Picks the visible text delta out of one parsed stream chunk. provider here takes the same
     * values resolveApiType returns, plus "claude". Any chunk without the expected shape yields
     * "", never null.
     */
    public static String extractStreamText(String provider, JSONObject chunk) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        switch (provider) {
            case "anthropic":
            case "claude": {
                JSONObject delta = chunk.optJSONObject("delta");
                // Anthropic deltas that carry no text field give "" through optString, so they add
                // nothing to the output.
                String text = delta != null ? delta.optString("text") : null;
                return text == null ? "" : text;
            }
            case "gemini-interactions":
                return extractDeltaText(chunk, false);
            // Only the first part of the first candidate is read, and any further parts in the
            // same chunk are ignored.
            case "gemini": {
                String text = null;
                JSONArray candidates = chunk.optJSONArray("candidates");
                if (candidates != null) {
                    JSONObject candidate = candidates.optJSONObject(0);
                    if (candidate != null) {
                        JSONObject content = candidate.optJSONObject("content");
                        if (content != null) {
                            JSONArray parts = content.optJSONArray("parts");
                            if (parts != null) {
                                JSONObject part = parts.optJSONObject(0);
                                if (part != null) {
                                    text = part.optString("text");
                                }
                            }
                        }
                    }
                }
                return text == null ? "" : text;
            }
            case "openai-responses": {
                String type = chunk.optString("type");
                // Only output-text and refusal delta events carry visible text. Every other event
                // type yields "".
                if (!Intrinsics.areEqual(type, "response.output_text.delta") && !Intrinsics.areEqual(type, "response.refusal.delta")) {
                    return "";
                }
                String delta = chunk.optString("delta");
                Intrinsics.checkNotNullExpressionValue(delta, "optString(...)");
                return delta;
            }
            default: {
                String text = null;
                JSONArray choices = chunk.optJSONArray("choices");
                if (choices != null) {
                    JSONObject choice = choices.optJSONObject(0);
                    if (choice != null) {
                        JSONObject delta = choice.optJSONObject("delta");
                        if (delta != null) {
                            // An explicit JSON null content, as sent alongside tool or reasoning
                            // deltas, yields "" instead of the text "null".
                            if (delta.isNull("content")) {
                                text = "";
                            } else {
                                text = delta.optString("content");
                                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                            }
                        }
                    }
                }
                return text == null ? "" : text;
            }
        }
    }

    /**
     * Reads interactions stream events of type step.delta or content.delta. thoughts selects the
     * channel: false returns text deltas, and true returns thought or thought_summary deltas. Any
     * other combination returns "".
     */
    public static String extractDeltaText(JSONObject event, boolean thoughts) {
        List deltaTypes = CollectionsKt.listOf("step.delta", "content.delta");
        if (!deltaTypes.contains(event.optString("type"))) {
            return "";
        }
        JSONObject delta = event.optJSONObject("delta");
        if (delta == null) {
            return "";
        }
        String type = delta.optString("type");
        if (!thoughts && Intrinsics.areEqual(type, "text")) {
            String text = delta.optString("text");
            return text == null ? "" : text;
        }
        // A text delta requested with thoughts true, or a thought delta requested with thoughts
        // false, both end here as "".
        if (!thoughts || !CollectionsKt.listOf("thought_summary", "thought").contains(type)) {
            return "";
        }
        JSONObject content = delta.optJSONObject("content");
        String contentText = content != null ? content.optString("text") : null;
        if (contentText == null) {
            contentText = "";
        }
        // Thought text is taken from delta.content.text when it isn't blank. Otherwise it falls
        // back to delta.text.
        if (!StringsKt.isBlank(contentText)) {
            return contentText;
        }
        String text = delta.optString("text");
        return text == null ? "" : text;
    }

    /**
     * Collects base64 image payloads from an image-generation reply. Gemini replies are read from
     * the first candidate's parts. Every other provider reads data[].b64_json, and entries that
     * are missing or empty are skipped.
     */
    public static List<String> extractImages(String provider, JSONObject json) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(json, "json");
        if (!provider.equals("gemini") && !provider.equals("gemini")) {
            JSONArray data = json.optJSONArray("data");
            if (data == null) {
                return CollectionsKt.emptyList();
            }
            ArrayList images = new ArrayList();
            Iterator<Integer> iterator = RangesKt.until(0, data.length()).iterator();
            while (iterator.hasNext()) {
                JSONObject item = data.optJSONObject(iterator.next().intValue());
                String encoded = item != null ? item.optString("b64_json") : null;
                // optString returns "" for a missing key, so an empty string is what marks an
                // entry as having no image.
                if (encoded == null || encoded.length() <= 0) {
                    encoded = null;
                }
                if (encoded != null) {
                    images.add(encoded);
                }
            }
            return images;
        }
        JSONArray candidates = json.optJSONArray("candidates");
        JSONObject candidate = candidates != null ? candidates.optJSONObject(0) : null;
        JSONObject content = candidate != null ? candidate.optJSONObject("content") : null;
        JSONArray parts = content != null ? content.optJSONArray("parts") : null;
        if (parts == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList images = new ArrayList();
        int length = parts.length();
        for (int i = 0; i < length; i++) {
            JSONObject part = parts.optJSONObject(i);
            // Both inline_data and inlineData spellings are accepted, and inline_data is checked
            // first for each part.
            JSONObject inlineData = part != null ? part.optJSONObject("inline_data") : null;
            if (inlineData == null) {
                JSONObject samePart = parts.optJSONObject(i);
                inlineData = samePart != null ? samePart.optJSONObject("inlineData") : null;
            }
            if (inlineData != null) {
                String data = inlineData.optString("data");
                if (data != null && data.length() > 0) {
                    images.add(data);
                }
            }
        }
        return images.isEmpty() ? CollectionsKt.emptyList() : images;
    }

    /**
     * Returns each non-empty data[].url in order, or an empty list when data is absent.
     */
    public static List<String> extractImageUrls(JSONObject json) {
        JSONArray data = json.optJSONArray("data");
        if (data == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList urls = new ArrayList();
        Iterator<Integer> iterator = RangesKt.until(0, data.length()).iterator();
        while (iterator.hasNext()) {
            JSONObject item = data.optJSONObject(iterator.next().intValue());
            String url = item != null ? item.optString("url") : null;
            if (url == null || url.length() <= 0) {
                url = null;
            }
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Picks reasoning text out of one stream chunk. Anthropic, Claude and classic Gemini chunks
     * always give "". Interactions and responses events use their own delta types, and every other
     * provider reads OpenAI-style choices[0].delta.
     */
    public static String extractReasoning(String provider, JSONObject chunk) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        switch (provider) {
            case "anthropic":
            case "claude":
            case "gemini":
                return "";
            case "gemini-interactions":
                return extractDeltaText(chunk, true);
            case "openai-responses": {
                String type = chunk.optString("type");
                if (!Intrinsics.areEqual(type, "response.reasoning_text.delta") && !Intrinsics.areEqual(type, "response.reasoning_summary_text.delta")) {
                    return "";
                }
                String delta = chunk.optString("delta");
                Intrinsics.checkNotNullExpressionValue(delta, "optString(...)");
                return delta;
            }
            default:
                break;
        }
        JSONArray choices = chunk.optJSONArray("choices");
        if (choices == null) {
            return "";
        }
        JSONObject choice = choices.optJSONObject(0);
        if (choice == null) {
            return "";
        }
        JSONObject delta = choice.optJSONObject("delta");
        if (delta == null) {
            return "";
        }
        // First non-empty reasoning field, checked on the chunk before its delta.
        String reasoning = null;
        // Key order takes precedence over source order. If the chunk has a reasoning field and the
        // delta has reasoning_content, the delta's reasoning_content wins, because
        // reasoning_content is tried first on both objects.
        Iterator keys = ArraysKt.asList(new String[]{"reasoning_content", "reasoning", "thinking"}).iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Iterator sources = ArraysKt.asList(new JSONObject[]{chunk, delta}).iterator();
            while (sources.hasNext()) {
                JSONObject source = (JSONObject) sources.next();
                // isNull is true both for a missing key and for an explicit JSON null, and empty
                // strings are also skipped.
                if (!source.isNull(key)) {
                    reasoning = source.optString(key);
                    Intrinsics.checkNotNull(reasoning);
                    if (reasoning.length() <= 0) {
                        reasoning = null;
                    }
                } else {
                    reasoning = null;
                }
                if (reasoning != null) {
                    break;
                }
            }
            if (reasoning != null) {
                break;
            }
        }
        return reasoning == null ? "" : reasoning;
    }

    /**
     * Normalizes one frame's usage into prompt, completion, total, cached and cache-creation
     * counts. It returns null when the frame has no usage object, an empty one, or one whose
     * prompt, completion and total counts are all zero. Field names from every format are tried,
     * so one normalization serves all providers.
     */
    public static JSONObject extractUsage(String provider, JSONObject chunk) throws JSONException {
        JSONObject usage;
        Intrinsics.checkNotNullParameter(provider, "provider");
        switch (provider) {
            case "gemini":
                usage = chunk.optJSONObject("usageMetadata");
                break;
            case "anthropic":
            case "claude": {
                usage = chunk.optJSONObject("usage");
                if (usage == null) {
                    JSONObject message = chunk.optJSONObject("message");
                    usage = message != null ? message.optJSONObject("usage") : null;
                }
                break;
            }
            case "openai-responses": {
                String type = chunk.optString("type");
                // For responses streams, usage is read only from the completed or incomplete
                // event, and earlier events return null.
                if (!Intrinsics.areEqual(type, "response.completed") && !Intrinsics.areEqual(type, "response.incomplete")) {
                    return null;
                }
                JSONObject response = chunk.optJSONObject("response");
                usage = response != null ? response.optJSONObject("usage") : null;
                if (usage == null) {
                    return null;
                }
                break;
            }
            case "gemini-interactions": {
                JSONObject metadata = chunk.optJSONObject("metadata");
                // For interactions, metadata.total_usage is tried first, then a top-level usage,
                // then interaction.usage.
                if (metadata == null || (usage = metadata.optJSONObject("total_usage")) == null) {
                    usage = chunk.optJSONObject("usage");
                    if (usage == null) {
                        JSONObject interaction = chunk.optJSONObject("interaction");
                        usage = interaction != null ? interaction.optJSONObject("usage") : null;
                    }
                }
                if (usage == null) {
                    return null;
                }
                break;
            }
            default:
                usage = chunk.optJSONObject("usage");
                break;
        }
        if (usage == null) {
            return null;
        }
        // An empty usage object is treated like a missing one, so mergeUsage never receives a
        // frame without counts.
        if (usage.length() == 0) {
            return null;
        }
        // Nested optInt defaults give the first present key priority. A body with prompt_tokens 30
        // and no input_tokens gives 30, and a body with none of the four keys gives 0.
        int inputTokens = usage.optInt("input_tokens", usage.optInt("promptTokenCount", usage.optInt("prompt_tokens", usage.optInt("total_input_tokens", 0))));
        int outputTokens = usage.optInt("output_tokens", usage.optInt("candidatesTokenCount", usage.optInt("completion_tokens", usage.optInt("total_output_tokens", 0))));
        JSONObject promptDetails = usage.optJSONObject("prompt_tokens_details");
        int cachedTokens;
        // prompt_tokens_details decides cached tokens whenever it exists, even when its
        // cached_tokens is 0. Only without it are cache_read_input_tokens, cachedContentTokenCount
        // and total_cached_tokens tried, in that order.
        if (promptDetails != null) {
            cachedTokens = promptDetails.optInt("cached_tokens", 0);
        } else {
            int cacheRead = usage.optInt("cache_read_input_tokens", 0);
            if (cacheRead > 0) {
                cachedTokens = cacheRead;
            } else {
                int cachedContent = usage.optInt("cachedContentTokenCount", 0);
                cachedTokens = cachedContent > 0 ? cachedContent : usage.optInt("total_cached_tokens", 0);
            }
        }
        int cacheCreationTokens = usage.optInt("cache_creation_input_tokens", 0);
        // Cache reads and cache writes are added to the prompt count. For example, input 100,
        // cache_read 50 and cache_creation 10 give prompt_tokens 160.
        int promptTokens = usage.optInt("cache_read_input_tokens", 0) + (inputTokens + cacheCreationTokens);
        // Thought tokens count as completion. For example, output 40 with total_thought_tokens 60
        // gives 100.
        int completionTokens = usage.optInt("total_thought_tokens", 0) + outputTokens;
        int totalTokens = usage.optInt("totalTokenCount", usage.optInt("total_tokens", usage.optInt("total_tokens_count", 0)));
        // When no total field exists, the total is derived. Prompt 160 and completion 100 give
        // 260.
        if (totalTokens <= 0) {
            totalTokens = promptTokens + completionTokens;
        }
        if (promptTokens == 0 && completionTokens == 0 && totalTokens == 0) {
            return null;
        }
        return new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", completionTokens).put("total_tokens", totalTokens).put("cached_tokens", cachedTokens).put("cache_creation_tokens", cacheCreationTokens);
    }

    /**
     * Merges one frame's usage (from extractUsage) into aggregated. extractUsage gives 0 for a count
     * the frame lacks, so 0 keeps the earlier value, and the total is at least prompt plus
     * completion. Example: prompt_tokens 100 in one frame, then a frame with only
     * completion_tokens 20, leaves prompt 100, completion 20 and total 120.
     */
    public static void mergeUsage(JSONObject aggregated, JSONObject usage) throws JSONException {
        for (String key : new String[]{"total_tokens", "prompt_tokens", "completion_tokens", "cached_tokens", "cache_creation_tokens"}) {
            // Each key is copied on its own, so a frame carrying only cached_tokens updates that
            // one count and leaves the others as they were.
            if (usage.optInt(key) != 0) aggregated.put(key, usage.optInt(key));
        }
        aggregated.put("total_tokens", Math.max(aggregated.optInt("total_tokens"), aggregated.optInt("prompt_tokens") + aggregated.optInt("completion_tokens")));
    }

    /**
     * Joins base and path while avoiding a doubled segment. It trims whitespace and trailing
     * slashes from the base and leading slashes from the path. It then checks whether the base's
     * last segment repeats as the path's first segment, or whether both are version segments such
     * as "v1" or "v1beta".
     */
    public static String buildEndpoint(String base, String path) {
        String trimmedBase = StringsKt.trimEnd(StringsKt.trim((CharSequence) base).toString(), '/');
        String trimmedPath = StringsKt.trimStart(path, '/');
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern versionPattern = Pattern.compile("^v\\d+.*$", 66);
        Intrinsics.checkNotNullExpressionValue(versionPattern, "compile(...)");
        String lastSegment = StringsKt.substringAfterLast(trimmedBase, '/', "");
        // Avoid repeating a segment the base URL already ends with.
        if (lastSegment.length() > 0 && StringsKt.startsWith(trimmedPath, lastSegment.concat("/"), true)) {
            String rest = trimmedPath.substring(lastSegment.length() + 1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            return FileChecks.appendPathAndQuery(trimmedBase, "/", rest);
        }
        // Base already carries a version: drop the path's own version segment.
        if (!versionPattern.matcher(lastSegment).matches() || !versionPattern.matcher(StringsKt.substringBefore(trimmedPath, '/', trimmedPath)).matches()) {
            return FileChecks.appendPathAndQuery(trimmedBase, "/", trimmedPath);
        }
        String withoutVersion = StringsKt.substringAfter(trimmedPath, '/', "");
        return withoutVersion.length() > 0 ? FileChecks.appendPathAndQuery(trimmedBase, "/", withoutVersion) : trimmedBase;
    }

    /**
     * Adds the params' custom_headers to a built request. A missing or empty map returns the same
     * request object. Otherwise, header names are trimmed, entries with empty names or values are
     * skipped, and a name equal to an existing key replaces that header.
     */
    public static ChatRequest applyCustomHeaders(ChatRequest request, JSONObject params, String apiKey) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        JSONObject customHeaders = params.optJSONObject("custom_headers");
        if (customHeaders != null) {
            if (customHeaders.length() == 0) {
                return request;
            }
            String sessionId = params.optString("session_id", "");
            // The request's header map is copied rather than changed in place, and the result is a
            // new ChatRequest with the same url and body.
            Map headers = MapsKt.toMutableMap(request.headers);
            Iterator<String> keys = customHeaders.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.checkNotNull(key);
                String name = StringsKt.trim((CharSequence) key).toString();
                if (name.length() != 0) {
                    String value = customHeaders.optString(key);
                    Intrinsics.checkNotNull(value);
                    if (value.length() != 0) {
                        // Placeholders are filled in before storing. A value "Bearer {{API_KEY}}"
                        // becomes "Bearer " plus the key, and {{SESSION_ID}} becomes session_id,
                        // or "" when none is set.
                        String withKey = StringsKt.replace(value, "{{API_KEY}}", apiKey, false);
                        Intrinsics.checkNotNull(sessionId);
                        headers.put(name, StringsKt.replace(withKey, "{{SESSION_ID}}", sessionId, false));
                    }
                }
            }
            return new ChatRequest(request.url, request.body, headers);
        }
        return request;
    }

    /**
     * Scans from the end and returns the index of the last message whose role is exactly "user",
     * or -1 if there is none. Callers compare loop indices against it, so -1 means no message ever
     * gets images.
     */
    public static int findLastUserIndex(JSONArray messages) throws JSONException {
        for (int index = messages.length() - 1; -1 < index; index--) {
            if (Intrinsics.areEqual(messages.getJSONObject(index).optString("role"), "user")) {
                return index;
            }
        }
        return -1;
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into "+". Literal plus signs are already
     * encoded as %2B first, so this replacement only affects spaces: "a b" becomes "a%20b".
     */
    public static String urlEncode(String value) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(value, "UTF-8");
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return StringsKt.replace(encoded, "+", "%20", false);
    }

    /**
     * Builds a fresh array holding only role and content. It drops non-object entries and messages
     * whose content is empty, and leaves the input array unchanged.
     */
    public static JSONArray normalizeMessages(JSONArray messages) throws JSONException {
        JSONArray normalized = new JSONArray();
        int length = messages.length();
        for (int i = 0; i < length; i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                // optString turns non-string content into its string form, and a JSON null becomes
                // the "" default, which gets the message dropped.
                String content = message.optString("content", "");
                Intrinsics.checkNotNull(content);
                if (content.length() != 0) {
                    String role = message.optString("role", "user");
                    // Roles outside system, user and assistant, for example "tool", are rewritten
                    // to "user", and a missing role also defaults to "user".
                    if (!CollectionsKt.listOf("system", "user", "assistant").contains(role)) {
                        role = "user";
                    }
                    normalized.put(new JSONObject().put("role", role).put("content", content));
                }
            }
        }
        return normalized;
    }

    // Splits a data URI into (mime type, base64 payload).
    public static Pair parseDataUri(String uri) {
        if (!StringsKt.startsWith(uri, "data:", false)) {
            return null;
        }
        int commaIndex = StringsKt.indexOf((CharSequence) uri, ',', 0, false);
        if (commaIndex < 0) {
            return null;
        }
        // For "data:image/jpeg;base64,AAAA", the header is "image/jpeg;base64", so the type is
        // "image/jpeg" and the payload is "AAAA". Only the first comma splits the string.
        String header = uri.substring(5, commaIndex);
        Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
        String mimeType = StringsKt.substringBefore(header, ';', header);
        // An empty media type, as in "data:,AAAA", defaults to "image/png". The payload after the
        // comma is returned without checking it.
        String mediaType = StringsKt.isBlank(mimeType) ? "image/png" : mimeType;
        String data = uri.substring(commaIndex + 1);
        Intrinsics.checkNotNullExpressionValue(data, "substring(...)");
        return new Pair(mediaType, data);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally. Its declared RuntimeException return type lets
        // callers write "throw rethrow(e)", so their catch blocks end in a throw without declaring
        // checked exceptions.
        throw (T) thrown;
    }
}
