/*
 * Converts between stored conversation items and role/content JSON for chat APIs. parseMessages
 * builds User and Assistant items, and toJsonMessages flattens User, Assistant and Tools items
 * back, writing tool calls and results as text. truncateToolResults shortens long tool output in
 * older turns, and sanitizeSchema cuts a parameter schema down to a few keywords.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.support.HashCombiner;

public final class MessageConverter {
    public static final int DEFAULT_VALUE = 0;

    static {
        U3.m_2.g0(new String[]{"openai", "deepseek", "qwen", "glm", "ollama", "custom"});
    }

    /**
     * isNull is true for both a missing key and JSON null, so neither yields the text null that
     * optString returns for JSON null.
     */
    public static String optStringOrEmpty(String key, JSONObject object) {
        return object.isNull(key) ? "" : object.optString(key);
    }

    public static List truncateToolResults(List list) {
        j4.j_2.g(list, "turns");
        // Walking back from the end, each User item lowers the count, and the index of the third
        // from the end becomes the cutoff. With fewer than three, the cutoff is 0 and the input
        // list is returned as is.
        int size = list.size() - 1;
        int index = 0;
        // 找到倒数第 3 条用户消息，它之前的过长工具结果只保留首尾
        findCutoff:
        {
            if (size >= 0) {
                int remaining = 3;
                while (true) {
                    int previous = size - 1;
                    if ((list.get(size) instanceof User) && --remaining == 0) {
                        break findCutoff;
                    }
                    if (previous < 0) {
                        break;
                    }
                    size = previous;
                }
            }
            size = 0;
        }
        if (size <= 0) {
            return list;
        }
        // Example: for [User, Tools, User, Tools, User, Tools, User] the cutoff is 2, so only the
        // Tools at index 1 is eligible. A new list is returned whenever the cutoff is positive,
        // even if nothing changes.
        ArrayList arrayList = new ArrayList(U3.p_2.Q(list, 10));
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                k5.d_2.M();
                throw null;
            }
            ConversationItem conversationItem = (ConversationItem) obj;
            if (index < size && (conversationItem instanceof Tools)) {
                ArrayList results = ((Tools) conversationItem).results;
                ArrayList truncated = new ArrayList(U3.p_2.Q(results, 10));
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    ToolExchange toolExchange = (ToolExchange) iterator.next();
                    String str = toolExchange.result.content;
                    // Only content over 4096 characters is rewritten. The marker's count is the
                    // length minus 2560, the 2048 plus 512 passed to r4.k_2.b1 and r4.k_2.c1, so
                    // 10000 characters report 7440. ok, error, oldContent and files carry over.
                    if (str.length() > 4096) {
                        String str2 = r4.k_2.b1(2048, str) + "\n…[历史工具结果中段已裁剪 " + (str.length() - 2560) + " 字符，仅保留首尾]…\n" + r4.k_2.c1(512, str);
                        ToolResult2 toolResult = toolExchange.result;
                        toolExchange = new ToolExchange(toolExchange.call, new ToolResult2(toolResult.ok, str2, toolResult.error, toolResult.oldContent, toolResult.files));
                    }
                    truncated.add(toolExchange);
                }
                conversationItem = new Tools(truncated);
            }
            arrayList.add(conversationItem);
            index = nextIndex;
        }
        return arrayList;
    }

    public static ArrayList parseMessages(JSONArray messages) {
        j4.j_2.g(messages, "messages");
        ArrayList arrayList = new ArrayList();
        int length = messages.length();
        for (int i = 0; i < length; i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                String role = message.optString("role");
                String content = message.optString("content");
                j4.j_2.d(content);
                // Content for which r4.k_2.D0 holds is dropped. A system message becomes a User
                // item with a context-summary prefix, and any role other than system and
                // assistant, tool included, becomes a plain User item.
                if (!r4.k_2.D0(content)) {
                    if (j4.j_2.b(role, "system")) {
                        arrayList.add(new User("[上下文摘要]\n" + content));
                    } else if (j4.j_2.b(role, "assistant")) {
                        arrayList.add(new Assistant(content, kotlin.collections.EmptyList.INSTANCE));
                    } else {
                        arrayList.add(new User(content, kotlin.collections.EmptyList.INSTANCE));
                    }
                }
            }
        }
        return arrayList;
    }

    public static JSONObject sanitizeSchema(JSONObject schema) throws JSONException {
        // null, which also comes from a property whose value is not a JSON object, is replaced by
        // an empty object schema.
        if (schema == null) {
            schema = HashCombiner.jsonOf("type", "object");
            schema.put("properties", new JSONObject());
        }
        JSONObject sanitized = new JSONObject();
        // Only these four keys are copied, and only when present and not JSON null, so {type:
        // string, minLength: 1} becomes {type: string}.
        for (String str : (List<String>) k5.d_2.A(new String[]{"type", "description", "enum", "format"})) {
            Object value = schema.opt(str);
            if (value != null && !value.equals(JSONObject.NULL)) {
                sanitized.put(str, value);
            }
        }
        JSONObject properties = schema.optJSONObject("properties");
        if (properties != null) {
            JSONObject sanitizedProperties = new JSONObject();
            Iterator<String> keys = properties.keys();
            j4.j_2.f(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                sanitizedProperties.put(next, sanitizeSchema(properties.optJSONObject(next)));
            }
            sanitized.put("properties", sanitizedProperties);
        }
        JSONArray required = schema.optJSONArray("required");
        if (required != null) {
            sanitized.put("required", required);
        }
        // Only an object-valued items survives; an array of item schemas is dropped.
        JSONObject items = schema.optJSONObject("items");
        if (items != null) {
            sanitized.put("items", sanitizeSchema(items));
        }
        return sanitized;
    }

    public static JSONArray toJsonMessages(List objects) throws JSONException {
        String text;
        JSONArray jSONArray = new JSONArray();
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            ConversationItem conversationItem = (ConversationItem) it.next();
            if (conversationItem instanceof User) {
                jSONArray.put(new JSONObject().put("role", "user").put("content", ((User) conversationItem).text));
            } else if (conversationItem instanceof Assistant) {
                // Calls are not sent as structured fields: each becomes a text line with its name
                // and argument string, preceded by a newline only if text already exists. The turn
                // is left out when the result of r4.k_2.d1 satisfies r4.k_2.D0.
                StringBuilder sb = new StringBuilder();
                Assistant assistant = (Assistant) conversationItem;
                sb.append(assistant.text);
                Iterator it2 = ((Iterable) assistant.calls).iterator();
                while (it2.hasNext()) {
                    ToolCall toolCall = (ToolCall) it2.next();
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append("[工具调用] " + toolCall.name + " " + toolCall.arguments);
                }
                String string = r4.k_2.d1(sb.toString()).toString();
                if (!r4.k_2.D0(string)) {
                    jSONArray.put(new JSONObject().put("role", "assistant").put("content", string));
                }
            } else {
                if (!(conversationItem instanceof Tools)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Iterator it3 = ((Tools) conversationItem).results.iterator();
                while (it3.hasNext()) {
                    ToolExchange toolExchange = (ToolExchange) it3.next();
                    String str = toolExchange.result.content;
                    // error, with null read as empty, stands in for content that satisfies
                    // r4.k_2.D0. A result whose chosen text still satisfies it adds nothing, so
                    // one Tools item yields zero or more tool-role messages.
                    if (r4.k_2.D0(str)) {
                        String error = toolExchange.result.error;
                        if (error == null) {
                            error = "";
                        }
                        text = error;
                    } else {
                        text = str;
                    }
                    if (!r4.k_2.D0(text)) {
                        jSONArray.put(new JSONObject().put("role", "tool").put("content", "[工具结果 " + toolExchange.call.name + "] " + text));
                    }
                }
            }
        }
        return jSONArray;
    }
}
