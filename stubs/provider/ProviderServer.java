// Stands for the AI model providers the chat calls at the base URL the user sets for a model
// (OpenAI-style chat completions and responses, Anthropic messages, Gemini generateContent and
// interactions, and the model list). A small local server on 127.0.0.1: it answers every request
// from the request itself (the reply restates the last user message and names the tools the
// request offers; a tool whose name the user message mentions is called, with the words after the
// name as each required string parameter, or those words as the arguments when they are a JSON
// object, in the chat-completions stream and in Anthropic's and Gemini's streams; once tool results
// follow that message, the reply restates them), streams SSE when the request asks for it (with a line of reasoning at the reasoning_effort
// a chat-completions request gives), and counts tokens as words. A user message with
// "hold:N" in it streams its chat-completions reply N ms apart per piece (to stop a reply midway).
// The reply also states the request's temperature, and its top-level system prompt (Anthropic's
// "system", Gemini's systemInstruction; a long one by its last 300 characters), when it has them. A request without an API key, or with a
// key that begins with "refused-" (a key the provider no longer accepts), gets 401. Point a model
// configuration's base URL at start()'s address;
// `java provider.ProviderServer PORT` runs it alone and prints that address.
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderServer {
    private final HttpServer server;

    private ProviderServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static ProviderServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ProviderServer provider = new ProviderServer(http);
        http.createContext("/", provider::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
        return provider;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ProviderServer provider = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(provider.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException e) {
            error(exchange, 400, "invalid JSON: " + e.getMessage());
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        byte[] bytes = ("{\"error\":{\"message\":" + JSONObject.quote(message) + "}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            query = query == null ? "" : query;
            String key = apiKey(exchange, query);
            if (key.isEmpty() || key.startsWith("refused-")) {
                send(exchange, 401, new JSONObject().put("error", new JSONObject().put("message", key.isEmpty() ? "missing API key" : "invalid API key")
                        .put("type", "authentication_error")));
                return;
            }
            if (exchange.getRequestMethod().equals("GET") && path.endsWith("/models")) {
                models(exchange);
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            if (path.endsWith("/chat/completions")) {
                chatCompletions(exchange, body);
            } else if (path.endsWith("/responses")) {
                responses(exchange, body);
            } else if (path.endsWith("/messages")) {
                anthropic(exchange, body);
            } else if (path.contains(":streamGenerateContent") || path.contains(":generateContent")) {
                gemini(exchange, body, path, path.contains(":streamGenerateContent"));
            } else if (path.endsWith("/interactions")) {
                interactions(exchange, body, query.contains("alt=sse") || body.optBoolean("stream"));
            } else {
                send(exchange, 404, new JSONObject().put("error", new JSONObject().put("message", "unknown path " + path)));
            }
        }
    }

    private static String apiKey(HttpExchange exchange, String query) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) {
            return auth.substring(7).trim();
        }
        for (String header : new String[]{"x-api-key", "x-goog-api-key"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null && !value.isBlank()) {
                return value;
            }
        }
        for (String part : query.split("&")) {
            if (part.startsWith("key=") && part.length() > 4) {
                return part.substring(4);
            }
        }
        return "";
    }

    // ---- what the reply says, worked out from the request ----

    /** Text of a message's content: a string, or the text parts of an array. */
    private static String contentText(Object content) {
        if (content instanceof String) {
            return (String) content;
        }
        StringBuilder text = new StringBuilder();
        if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null && part.has("text")) {
                    text.append(text.length() > 0 ? "\n" : "").append(part.optString("text"));
                }
            }
        }
        return text.toString();
    }

    /** The last user turn of an OpenAI / Anthropic messages array or a responses input array. */
    private static String lastUser(JSONArray messages, String userRole) {
        if (messages == null) {
            return "";
        }
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null && userRole.equals(message.optString(message.has("role") ? "role" : "type"))) {
                return contentText(message.opt(message.has("parts") ? "parts" : "content"));
            }
        }
        return "";
    }

    /** Tool names from OpenAI ({function:{name}} or {name}), Anthropic ({name}) or Gemini ({functionDeclarations:[...]}) lists. */
    private static List<String> toolNames(JSONArray tools) {
        List<String> names = new ArrayList<>();
        if (tools == null) {
            return names;
        }
        for (int i = 0; i < tools.length(); i++) {
            JSONObject tool = tools.optJSONObject(i);
            if (tool == null) {
                continue;
            }
            JSONObject function = tool.optJSONObject("function");
            if (function != null && function.has("name")) {
                names.add(function.optString("name"));
            } else if (tool.has("name")) {
                names.add(tool.optString("name"));
            }
            JSONArray declarations = tool.optJSONArray("functionDeclarations");
            if (declarations != null) {
                names.addAll(toolNames(declarations));
            }
        }
        return names;
    }

    private static String reply(String model, String userText, List<String> tools) {
        StringBuilder reply = new StringBuilder();
        reply.append(model.isEmpty() ? "" : "[" + model + "] ");
        reply.append(userText.isBlank() ? "(no user message)" : "You said: " + userText.trim());
        if (!tools.isEmpty()) {
            reply.append("\nTools offered: ").append(String.join(", ", tools));
        }
        return reply.toString();
    }

    /** The request's temperature and system prompt (a long one by its last 300 characters), each on its own line, when it has them. */
    private static String settings(Object temperature, String system) {
        String shown = system.trim().length() > 300 ? "…" + system.trim().substring(system.trim().length() - 300) : system.trim();
        return (temperature == null ? "" : "\nTemperature: " + temperature) + (shown.isEmpty() ? "" : "\nSystem: " + shown);
    }

    /** The first offered tool that the user message names, or null. */
    private static String calledTool(String userText, List<String> tools) {
        for (String tool : tools) {
            if (!tool.isEmpty() && userText.contains(tool)) {
                return tool;
            }
        }
        return null;
    }

    /** The tool results that follow the last user turn of an OpenAI messages array, one a line; "" when none. */
    private static String toolResults(JSONArray messages) {
        StringBuilder results = new StringBuilder();
        for (int i = messages == null ? -1 : messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null || "user".equals(message.optString("role"))) {
                break;
            }
            if ("tool".equals(message.optString("role"))) {
                results.insert(0, contentText(message.opt("content")) + "\n");
            }
        }
        return results.toString().trim();
    }

    /**
     * The tool results the last turn of an Anthropic messages array (tool_result blocks) or Gemini
     * contents array (functionResponse parts) carries, one a line; "" when none.
     */
    private static String resultBlocks(JSONArray messages) {
        JSONObject last = messages == null ? null : messages.optJSONObject(messages.length() - 1);
        JSONArray blocks = last == null ? null : last.optJSONArray(last.has("parts") ? "parts" : "content");
        StringBuilder results = new StringBuilder();
        for (int i = 0; blocks != null && i < blocks.length(); i++) {
            JSONObject block = blocks.optJSONObject(i);
            JSONObject function = block == null ? null : block.optJSONObject("functionResponse");
            JSONObject response = function == null ? null : function.optJSONObject("response");
            if (block != null && "tool_result".equals(block.optString("type"))) {
                results.append(contentText(block.opt("content"))).append('\n');
            } else if (response != null) {
                results.append(response.optString(response.has("error") ? "error" : "result")).append('\n');
            }
        }
        return results.toString().trim();
    }

    /** The pause between streamed pieces a "hold:N" in the user message asks for, in ms; 0 without one. */
    private static long holdMillis(String userText) {
        java.util.regex.Matcher hold = java.util.regex.Pattern.compile("hold:(\\d+)").matcher(userText);
        return hold.find() ? Long.parseLong(hold.group(1)) : 0L;
    }

    /**
     * Arguments for the called tool: each required string parameter its schema declares (each string
     * parameter when it names none required) gets the words after the tool's name, or the whole user
     * message when nothing follows the name; words after the name that are a JSON object are the
     * arguments themselves.
     */
    private static JSONObject arguments(JSONArray tools, String name, String userText) throws JSONException {
        JSONObject arguments = new JSONObject();
        String after = userText.substring(userText.indexOf(name) + name.length()).trim();
        String value = after.isEmpty() ? userText : after;
        if (value.startsWith("{")) {
            return new JSONObject(value);
        }
        for (int i = 0; tools != null && i < tools.length(); i++) {
            JSONObject tool = tools.optJSONObject(i);
            // OpenAI's {function:{parameters}}, Anthropic's {input_schema}, a Gemini declaration's {parameters}.
            JSONObject function = tool == null ? null : tool.has("function") ? tool.optJSONObject("function") : tool;
            if (function == null || !name.equals(function.optString("name"))) {
                continue;
            }
            JSONObject parameters = function.optJSONObject(function.has("input_schema") ? "input_schema" : "parameters");
            JSONObject properties = parameters == null ? null : parameters.optJSONObject("properties");
            java.util.Iterator<String> keys = properties == null ? null : properties.keys();
            while (keys != null && keys.hasNext()) {
                String key = keys.next();
                JSONObject property = properties.optJSONObject(key);
                JSONArray required = parameters.optJSONArray("required");
                boolean wanted = required == null || required.toString().contains(JSONObject.quote(key));
                if (property != null && "string".equals(property.optString("type")) && wanted) {
                    arguments.put(key, value);
                }
            }
        }
        return arguments;
    }

    private static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static int promptTokens(JSONObject body) {
        return Math.max(1, words(body.toString()));
    }

    /** Splits text into small pieces (each word with its following space; long runs by four chars). */
    static List<String> pieces(String text) {
        List<String> pieces = new ArrayList<>();
        StringBuilder piece = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            piece.append(c);
            if (Character.isWhitespace(c) || piece.length() >= 4) {
                pieces.add(piece.toString());
                piece.setLength(0);
            }
        }
        if (piece.length() > 0) {
            pieces.add(piece.toString());
        }
        return pieces;
    }

    // ---- the API shapes ----

    private void models(HttpExchange exchange) throws IOException, JSONException {
        // The stand-in serves whatever model name a request gives; it lists itself under one.
        JSONArray data = new JSONArray().put(new JSONObject().put("id", "stand-in").put("object", "model").put("owned_by", "local"));
        send(exchange, 200, new JSONObject().put("object", "list").put("data", data)
                .put("models", new JSONArray().put(new JSONObject().put("name", "models/stand-in"))));
    }

    private void chatCompletions(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String model = body.optString("model");
        String userText = lastUser(body.optJSONArray("messages"), "user");
        List<String> tools = toolNames(body.optJSONArray("tools"));
        String results = toolResults(body.optJSONArray("messages"));
        String tool = results.isEmpty() ? calledTool(userText, tools) : null;
        String text = tool != null ? "" : results.isEmpty() ? reply(model, userText, tools) + settings(body.opt("temperature"), "") : "[" + model + "] Tool results:\n" + results;
        String id = "chatcmpl-" + UUID.randomUUID();
        int prompt = promptTokens(body);
        int completion = words(text) + (tool == null ? 0 : 1);
        JSONObject usage = new JSONObject().put("prompt_tokens", prompt).put("completion_tokens", completion).put("total_tokens", prompt + completion);
        JSONObject call = tool == null ? null : new JSONObject().put("id", "call_" + UUID.randomUUID().toString().substring(0, 8)).put("type", "function")
                .put("function", new JSONObject().put("name", tool).put("arguments", arguments(body.optJSONArray("tools"), tool, userText).toString()));
        String finish = tool == null ? "stop" : "tool_calls";
        if (!body.optBoolean("stream")) {
            JSONObject message = new JSONObject().put("role", "assistant").put("content", tool == null ? text : JSONObject.NULL);
            if (call != null) {
                message.put("tool_calls", new JSONArray().put(call));
            }
            send(exchange, 200, new JSONObject().put("id", id).put("object", "chat.completion").put("model", model)
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", finish)))
                    .put("usage", usage));
            return;
        }
        OutputStream out = startSse(exchange);
        event(out, null, chunk(id, model, new JSONObject().put("role", "assistant").put("content", ""), null));
        if (body.has("reasoning_effort")) {
            // A request asking for reasoning gets some, at the effort it asked for, before the answer.
            event(out, null, chunk(id, model, new JSONObject().put("reasoning_content", "Thinking (" + body.optString("reasoning_effort") + " effort)."), null));
        }
        long hold = holdMillis(userText);
        for (String piece : pieces(text)) {
            event(out, null, chunk(id, model, new JSONObject().put("content", piece), null));
            if (hold > 0) {
                try {
                    Thread.sleep(hold);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        if (call != null) {
            JSONObject delta = new JSONObject(call.toString()).put("index", 0);
            event(out, null, chunk(id, model, new JSONObject().put("tool_calls", new JSONArray().put(delta)), null));
        }
        event(out, null, chunk(id, model, new JSONObject(), finish));
        JSONObject options = body.optJSONObject("stream_options");
        if (options != null && options.optBoolean("include_usage")) {
            event(out, null, new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("model", model).put("choices", new JSONArray()).put("usage", usage).toString());
        }
        event(out, null, "[DONE]");
    }

    private static String chunk(String id, String model, JSONObject delta, String finish) throws JSONException {
        JSONObject choice = new JSONObject().put("index", 0).put("delta", delta).put("finish_reason", finish == null ? JSONObject.NULL : finish);
        return new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("model", model).put("choices", new JSONArray().put(choice)).toString();
    }

    private void responses(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String model = body.optString("model");
        Object input = body.opt("input");
        String userText = input instanceof String ? (String) input : lastUser(body.optJSONArray("input"), "user");
        List<String> tools = toolNames(body.optJSONArray("tools"));
        String text = reply(model, userText, tools);
        String id = "resp_" + UUID.randomUUID();
        int prompt = promptTokens(body);
        int completion = words(text);
        JSONObject usage = new JSONObject().put("input_tokens", prompt).put("output_tokens", completion).put("total_tokens", prompt + completion);
        JSONObject message = new JSONObject().put("type", "message").put("role", "assistant")
                .put("content", new JSONArray().put(new JSONObject().put("type", "output_text").put("text", text)));
        JSONObject response = new JSONObject().put("id", id).put("object", "response").put("model", model).put("status", "completed")
                .put("output", new JSONArray().put(message)).put("output_text", text).put("usage", usage);
        if (!body.optBoolean("stream")) {
            send(exchange, 200, response);
            return;
        }
        OutputStream out = startSse(exchange);
        event(out, "response.created", new JSONObject().put("type", "response.created").put("response", new JSONObject().put("id", id).put("model", model).put("status", "in_progress")).toString());
        for (String piece : pieces(text)) {
            event(out, "response.output_text.delta", new JSONObject().put("type", "response.output_text.delta").put("output_index", 0).put("delta", piece).toString());
        }
        event(out, "response.output_text.done", new JSONObject().put("type", "response.output_text.done").put("output_index", 0).put("text", text).toString());
        event(out, "response.completed", new JSONObject().put("type", "response.completed").put("response", response).toString());
    }

    private void anthropic(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String model = body.optString("model");
        String userText = lastUser(body.optJSONArray("messages"), "user");
        List<String> tools = toolNames(body.optJSONArray("tools"));
        String results = resultBlocks(body.optJSONArray("messages"));
        String tool = results.isEmpty() && body.optBoolean("stream") ? calledTool(userText, tools) : null;
        String text = tool != null ? "" : !results.isEmpty() ? "[" + model + "] Tool results:\n" + results
                : reply(model, userText, tools) + settings(body.opt("temperature"), body.has("system") ? contentText(body.opt("system")) : "");
        String id = "msg_" + UUID.randomUUID();
        int prompt = promptTokens(body);
        int completion = Math.min(words(text), body.optInt("max_tokens", Integer.MAX_VALUE));
        if (!body.optBoolean("stream")) {
            send(exchange, 200, new JSONObject().put("id", id).put("type", "message").put("role", "assistant").put("model", model)
                    .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text)))
                    .put("stop_reason", "end_turn").put("usage", new JSONObject().put("input_tokens", prompt).put("output_tokens", completion)));
            return;
        }
        OutputStream out = startSse(exchange);
        event(out, "message_start", new JSONObject().put("type", "message_start").put("message", new JSONObject().put("id", id).put("type", "message").put("role", "assistant")
                .put("model", model).put("content", new JSONArray()).put("usage", new JSONObject().put("input_tokens", prompt).put("output_tokens", 0))).toString());
        JSONObject block = tool == null ? new JSONObject().put("type", "text").put("text", "")
                : new JSONObject().put("type", "tool_use").put("id", "toolu_" + UUID.randomUUID().toString().substring(0, 8)).put("name", tool).put("input", new JSONObject());
        event(out, "content_block_start", new JSONObject().put("type", "content_block_start").put("index", 0).put("content_block", block).toString());
        for (String piece : pieces(text)) {
            event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0).put("delta", new JSONObject().put("type", "text_delta").put("text", piece)).toString());
        }
        if (tool != null) {
            JSONObject delta = new JSONObject().put("type", "input_json_delta").put("partial_json", arguments(body.optJSONArray("tools"), tool, userText).toString());
            event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0).put("delta", delta).toString());
        }
        event(out, "content_block_stop", new JSONObject().put("type", "content_block_stop").put("index", 0).toString());
        event(out, "message_delta", new JSONObject().put("type", "message_delta").put("delta", new JSONObject().put("stop_reason", tool == null ? "end_turn" : "tool_use"))
                .put("usage", new JSONObject().put("output_tokens", completion)).toString());
        event(out, "message_stop", new JSONObject().put("type", "message_stop").toString());
    }

    private void gemini(HttpExchange exchange, JSONObject body, String path, boolean stream) throws IOException, JSONException {
        String model = path.substring(path.lastIndexOf('/') + 1, path.indexOf(':', path.lastIndexOf('/')));
        String userText = lastUser(body.optJSONArray("contents"), "user");
        List<String> tools = toolNames(body.optJSONArray("tools"));
        JSONObject generation = body.optJSONObject("generationConfig");
        JSONObject instruction = body.optJSONObject("systemInstruction");
        String results = resultBlocks(body.optJSONArray("contents"));
        String tool = results.isEmpty() && stream ? calledTool(userText, tools) : null;
        String text = tool != null ? "" : !results.isEmpty() ? "[" + model + "] Tool results:\n" + results
                : reply(model, userText, tools) + settings(generation == null ? null : generation.opt("temperature"), instruction == null ? "" : contentText(instruction.opt("parts")));
        int prompt = promptTokens(body);
        int completion = words(text);
        JSONObject usage = new JSONObject().put("promptTokenCount", prompt).put("candidatesTokenCount", completion).put("totalTokenCount", prompt + completion);
        if (!stream) {
            send(exchange, 200, candidate(text, "STOP").put("usageMetadata", usage).put("modelVersion", model));
            return;
        }
        OutputStream out = startSse(exchange);
        List<String> pieces = pieces(text);
        for (int i = 0; i < pieces.size(); i++) {
            JSONObject frame = candidate(pieces.get(i), i == pieces.size() - 1 ? "STOP" : null);
            if (i == pieces.size() - 1) {
                frame.put("usageMetadata", usage);
            }
            event(out, null, frame.toString());
        }
        if (tool != null) {
            JSONObject frame = candidate("", "STOP").put("usageMetadata", usage);
            JSONObject declarations = body.getJSONArray("tools").getJSONObject(0);
            JSONObject call = new JSONObject().put("name", tool).put("args", arguments(declarations.optJSONArray("functionDeclarations"), tool, userText));
            frame.getJSONArray("candidates").getJSONObject(0).getJSONObject("content").put("parts", new JSONArray().put(new JSONObject().put("functionCall", call)));
            event(out, null, frame.toString());
        }
    }

    private static JSONObject candidate(String text, String finish) throws JSONException {
        JSONObject candidate = new JSONObject().put("index", 0)
                .put("content", new JSONObject().put("role", "model").put("parts", new JSONArray().put(new JSONObject().put("text", text))));
        if (finish != null) {
            candidate.put("finishReason", finish);
        }
        return new JSONObject().put("candidates", new JSONArray().put(candidate));
    }

    private void interactions(HttpExchange exchange, JSONObject body, boolean stream) throws IOException, JSONException {
        String model = body.optString("model");
        String userText = lastUser(body.optJSONArray("input"), "user_input");
        String text = reply(model, userText, toolNames(body.optJSONArray("tools")));
        String id = "int_" + UUID.randomUUID();
        int prompt = promptTokens(body);
        int completion = words(text);
        JSONObject usage = new JSONObject().put("total_input_tokens", prompt).put("total_output_tokens", completion).put("total_tokens", prompt + completion);
        JSONObject interaction = new JSONObject().put("id", id).put("model", model).put("status", "completed")
                .put("outputs", new JSONArray().put(new JSONObject().put("type", "text").put("text", text))).put("usage", usage);
        if (!stream) {
            send(exchange, 200, interaction);
            return;
        }
        OutputStream out = startSse(exchange);
        event(out, null, new JSONObject().put("type", "interaction.start").put("interaction", new JSONObject().put("id", id).put("model", model)).toString());
        for (String piece : pieces(text)) {
            event(out, null, new JSONObject().put("type", "content.delta").put("index", 0).put("delta", new JSONObject().put("type", "text").put("text", piece)).toString());
        }
        event(out, null, new JSONObject().put("type", "interaction.complete").put("interaction", interaction).toString());
    }

    // ---- transport ----

    private static OutputStream startSse(HttpExchange exchange) throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        return exchange.getResponseBody();
    }

    private static void event(OutputStream out, String name, String data) throws IOException, JSONException {
        String frame = (name == null ? "" : "event: " + name + "\n") + "data: " + data + "\n\n";
        out.write(frame.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void send(HttpExchange exchange, int code, JSONObject json) throws IOException, JSONException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
