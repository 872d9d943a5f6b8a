package json;

import app.chat.AiModelOption;
import app.chat.ModelCaps;
import app.chat.ModelExtras;
import app.chat.ModelParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored JSON form of a model config, as ModelConfigStore.saveConfigs writes it.
 */
public final class ConfigJson {
    private ConfigJson() {
    }

    /**
     * Null numbers are written as JSONObject.NULL, so fromJson reads them back as null.
     */
    public static JSONObject paramsToJson(ModelParams params) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("context_window", params.contextWindow != null ? params.contextWindow : JSONObject.NULL);
        json.put("max_tokens", params.maxTokens != null ? params.maxTokens : JSONObject.NULL);
        json.put("temperature", params.temperature != null ? params.temperature : JSONObject.NULL);
        json.put("system_prompt", params.systemPrompt);
        json.put("proxy", params.proxy);
        json.put("stream", params.stream);
        json.put("cache_key", params.cacheKey);
        json.put("multi_key", params.multiKey);
        json.put("key_rotation_strategy", params.keyRotationStrategy);
        json.put("key_cooldown_minutes", params.keyCooldownMinutes);
        json.put("key_switch_status_codes", params.keySwitchStatusCodes);
        JSONObject caps = new JSONObject();
        caps.put("image_in", params.caps.imageIn);
        caps.put("image_out", params.caps.imageOut);
        caps.put("tools", params.caps.tools);
        caps.put("reasoning", params.caps.reasoning);
        json.put("caps", caps);
        return json;
    }

    /** A missing params object gives the default params; a missing extras object the default extras. */
    public static AiModelOption fromJson(JSONObject json) {
        JSONArray weights = json.optJSONArray("key_weights");
        List<Integer> keyWeights = new ArrayList<>();
        if (weights != null) {
            for (int i = 0; i < weights.length(); i++) {
                keyWeights.add(weights.optInt(i));
            }
        }
        JSONObject extrasJson = json.optJSONObject("extras");
        ModelExtras extras = new ModelExtras();
        if (extrasJson != null) {
            Map<String, String> headers = new LinkedHashMap<>();
            JSONObject headersJson = extrasJson.optJSONObject("custom_headers");
            if (headersJson != null) {
                Iterator<String> keys = headersJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = headersJson.optString(key);
                    if (!value.isEmpty()) {
                        headers.put(key, value);
                    }
                }
            }
            extras = new ModelExtras(extrasJson.optString("upstream", "openai"), headers, extrasJson.optBoolean("response_api", false),
                    extrasJson.optBoolean("anthropic_cache", true), extrasJson.optBoolean("interactions_api", false));
        }
        return new AiModelOption(json.optInt("id"), json.optString("name"), json.optString("provider"), json.optString("model"),
                json.optBoolean("is_default", false), json.optString("base_url"), paramsFromJson(json.optJSONObject("params")),
                stringList(json, "models"), json.optString("api_key"), stringList(json, "extra_keys"), keyWeights, extras);
    }

    private static ModelParams paramsFromJson(JSONObject json) {
        if (json == null) {
            return new ModelParams(null, null, null, null, false, false, false, null, 0, null, null, 0xFEF);
        }
        JSONObject caps = json.optJSONObject("caps");
        return new ModelParams(
                json.isNull("context_window") ? null : json.optInt("context_window"),
                json.isNull("max_tokens") ? null : json.optInt("max_tokens"),
                json.isNull("temperature") ? null : json.optDouble("temperature"),
                json.optString("system_prompt", ""), json.optString("proxy", ""), json.optBoolean("stream", false),
                json.optBoolean("cache_key", false), json.optBoolean("multi_key", false),
                json.optString("key_rotation_strategy", "sequential"), json.optInt("key_cooldown_minutes", 5),
                json.optString("key_switch_status_codes", ""),
                new ModelCaps(caps != null && caps.optBoolean("image_in"), caps != null && caps.optBoolean("image_out"),
                        caps != null && caps.optBoolean("tools"), caps != null && caps.optBoolean("reasoning")));
    }

    // Blank entries and the text "null" are dropped.
    private static List<String> stringList(JSONObject json, String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                if (!value.trim().isEmpty() && !value.equals("null")) {
                    list.add(value);
                }
            }
        }
        return list;
    }
}
