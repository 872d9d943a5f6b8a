/*
 * Packs nine unrelated UI actions into one zero-argument callable. Each constructor fixes a state
 * code and stores its arguments in the same eight Object fields, and invoke switches on that code
 * to cast the fields back and run the matching action. Most branches reset some Compose
 * MutableState values and then either launch a coroutine in the stored scope or hand off to a
 * screen helper, returning Unit. Branch 4 instead builds a streaming chat HTTP request from a
 * provider name, base URL, key, model, system prompt, message history and params, and returns it
 * after ChatRequestFactory.applyCustomHeaders. A field's meaning depends on the code, so each
 * field must be read only as the type its branch casts it to.
 */
package app.agent.settings;

import app.agent2.Assistant;
import app.agent2.AgentConfig;
import app.agent2.AgentRunner;
import app.agent2.ConversationItem;
import app.agent2.MessageConverter;
import app.agent2.ToolCall;
import app.agent2.ToolDefinitions;
import app.agent2.ToolExchange;
import app.agent2.ToolResult2;
import app.agent2.ToolSpec;
import app.agent2.Tools;
import app.agent2.User;
import app.agent2.UserImage;
import app.cache.ui.ActionUtils;
import app.cache.ui.AutoLoginCoroutine;
import app.chat.ChatRequest;
import app.chat.ChatRequestFactory;
import app.files.FileClipboard;
import app.files.FileScreens;
import app.files.FileTransferAction;
import app.json.JsonUtils;
import app.mcp.ItemList;
import app.mcp.McpConfigStore;
import app.mcp.McpManager;
import app.mcp.McpToolRegistry;
import app.mcp.McpToolSpec;
import app.plugin.InstalledPlugin;
import app.plugin.PluginManager;
import app.plugin.ui.DashboardScreens;
import app.plugin.ui2.UnloadCoroutine;
import app.project.CreateBackupCoroutine;
import app.site.DbEntry;
import app.site.Site;
import app.skill.SkillScreens;
import app.skill.SkillUiEntry;
import app.text.TextUtils;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function0 so an instance can be handed to any no-argument callback. All fields are
 * final, so calling invoke again reruns the same branch with the same captured objects.
 */
public final class ChatRequestTask implements Function0 {
    /**
     * Set once by a constructor and read only by the switch in invoke. 0 launches
     * LoadEntriesCoroutine, 1 launches CreateBackupCoroutine, 2 and 3 call
     * SkillScreens.openEditor, 4 builds a ChatRequest, 5 starts a file transfer, 6 launches
     * AutoLoginCoroutine and 7 calls DashboardScreens.startRefresh. Code 8, and any other value,
     * reaches the default plugin-unload branch.
     */
    public final int state;
    /**
     * Usually the CoroutineScope the branch launches into. Branch 4 stores the provider name
     * string here, branch 3 stores a SkillUiEntry, and branch 2 stores a MutableState that it
     * passes straight to openEditor.
     */
    public final Object scope;
    /**
     * In most branches this is the first MutableState the branch writes: cleared, set to true or
     * false, or set to an entry name. Branch 0 reads its selected ItemList from it instead, and
     * branch 4 stores the base URL string here.
     */
    public final Object stateA;
    /**
     * Holds each branch's main object: McpManager (0), Site (1), FileClipboard (5), a Function1
     * (6), Context (7), InstalledPlugin (8) or the params JSONObject (4).
     */
    public final Object stateH;
    /**
     * In branch 4 this is a Ref.ObjectRef whose element holds the API key. The key is read when
     * invoke runs, not when the task is built. In branch 6 it is the user name string.
     */
    public final Object stateD;
    /**
     * Branch 6 stores the password string here; the other branches store a MutableState or, in
     * branch 4, the model name.
     */
    public final Object stateE;
    /**
     * Branch 6 stores the DbEntry to log into here, and branch 4 stores the system prompt string.
     */
    public final Object stateF;
    /**
     * Branch 6 stores the Function1 that receives status messages here, and branch 4 stores the
     * conversation message list.
     */
    public final Object stateI;
    /**
     * Holds McpConfigStore (0), AgentRunner (4), Context (5, 6), PluginManager (8) or a
     * MutableState (1, 2, 3, 7).
     */
    public final Object stateG;

    /**
     * Builds the branch-0 task. The manager goes to stateH and the store to stateI, which is where
     * branch 0 casts them back from.
     */
    public ChatRequestTask(McpConfigStore store, McpManager manager, MutableState stateA, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, CoroutineScope scope) {
        this.state = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateH = manager;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateI = store;
        this.stateG = stateG;
    }

    /**
     * Copies the fields into locals, then casts them according to the branch. If a field holds the
     * wrong type for its branch, the cast throws ClassCastException and the catch rethrows it
     * unwrapped. Branch 4 returns the built request; every other branch returns Unit.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object scope = this.scope;
            Object stateE = this.stateE;
            Object stateI = this.stateI;
            Object stateG = this.stateG;
            Object stateF = this.stateF;
            Object stateD = this.stateD;
            Object stateH = this.stateH;
            Object stateA = this.stateA;
            switch (this.state) {
                case 0: {
                    // A null selection, or a selection whose server has a null name, launches
                    // nothing and just returns Unit.
                    ItemList value = (ItemList) ((MutableState) stateA).getValue();
                    String name;
                    if (value != null) {
                        name = value.server.name;
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        McpManager manager = (McpManager) stateH;
                        MutableState stateDState = (MutableState) stateD;
                        MutableState stateEState = (MutableState) stateE;
                        MutableState stateFState = (MutableState) stateF;
                        MutableState stateGState = (MutableState) stateG;
                        McpConfigStore store = (McpConfigStore) stateI;
                        // The coroutine receives the name read just now, so a later change to
                        // stateA does not change which server this launch works on.
                        LoadEntriesCoroutine load = new LoadEntriesCoroutine(manager, name, stateDState, stateEState, stateFState, store, stateGState, null);
                        // Fire-and-forget launch on the stored scope with default start. invoke
                        // returns before the coroutine finishes and keeps no Job, so cancelling it
                        // is left to the scope.
                        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
                    }
                    return unit;
                }
                case 1: {
                    // Sets the flag to true, clears stateD and sets stateE to an empty string, all
                    // before the coroutine is launched. The same MutableState objects are then
                    // handed to CreateBackupCoroutine.
                    Boolean trueValue = Boolean.TRUE;
                    MutableState stateAState = (MutableState) stateA;
                    stateAState.setValue(trueValue);
                    MutableState stateDState = (MutableState) stateD;
                    stateDState.setValue(null);
                    MutableState stateEState = (MutableState) stateE;
                    stateEState.setValue("");
                    Site site = (Site) stateH;
                    MutableState stateGState = (MutableState) stateG;
                    MutableState stateIState = (MutableState) stateI;
                    MutableState stateFState = (MutableState) stateF;
                    // The coroutine takes its states in the order F, G, E, D, I, A, not in field
                    // order, so reordering the arguments silently swaps the states.
                    CreateBackupCoroutine backup = new CreateBackupCoroutine(site, stateFState, stateGState, stateEState, stateDState, stateIState, stateAState, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, backup);
                    return unit;
                }
                case 2: {
                    ((MutableState) stateA).setValue(Boolean.FALSE);
                    MutableState stateIState = (MutableState) stateI;
                    SkillScreens.openEditor((U.X_2) stateD, (U.X_2) stateE, (U.X_2) stateF, (U.X_2) stateG, (U.X_2) scope, (U.X_2) stateH, (U.X_2) stateIState, null);
                    return unit;
                }
                case 3: {
                    // Passes the seven state fields in field order, with the SkillUiEntry stored
                    // in scope as the last argument; nothing is reset first.
                    SkillScreens.openEditor((U.X_2) stateA, (U.X_2) stateD, (U.X_2) stateE, (U.X_2) stateF, (U.X_2) stateG, (U.X_2) stateH, (U.X_2) stateI, (SkillUiEntry) scope);
                    return unit;
                }
                case 4: {
                    int defaultValue = MessageConverter.DEFAULT_VALUE;
                    // Reads the key from the shared ref at call time. A null key, like a null
                    // provider name, base URL, model, system prompt or params, fails the Kotlin
                    // not-null checks below with an exception naming that parameter.
                    String apiKey = (String) ((Ref.ObjectRef) stateD).element;
                    AgentRunner runner = (AgentRunner) stateI;
                    // A non-null taskText marks a task run. Only then are tools taken from
                    // getAvailableTools and, when allowedTools is non-null, narrowed to those
                    // names. Without a task the fixed ToolDefinitions.tools list is used and
                    // allowedTools is ignored.
                    String taskText = runner.taskText;
                    int hasTask;
                    if (taskText != null) {
                        hasTask = 1;
                    } else {
                        hasTask = 0;
                    }
                    List allowedTools;
                    if (taskText != null) {
                        allowedTools = runner.allowedTools;
                    } else {
                        allowedTools = null;
                    }
                    String providerType = (String) scope;
                    Intrinsics.checkNotNullParameter(providerType, "upstream");
                    String baseUrl = (String) stateA;
                    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                    Intrinsics.checkNotNullParameter(apiKey, "apiKey");
                    String model = (String) stateE;
                    Intrinsics.checkNotNullParameter(model, "model");
                    String systemPrompt = (String) stateF;
                    Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
                    Iterable messages = (List) stateG;
                    JSONObject params = (JSONObject) stateH;
                    Intrinsics.checkNotNullParameter(params, "params");
                    // The hash tests only narrow the choice; each is confirmed with equals, so the
                    // match is exact and case-sensitive. Both "anthropic" and "claude" reach the
                    // block after l1's inner checks, and "gemini" builds its body right here. An
                    // empty name, "Gemini", or any other value breaks out of l1.
                    int hashCode = providerType.hashCode();
                    ChatRequest request;
                    // Providers other than Gemini and Anthropic fall through to the OpenAI-compatible format.
                    l1: {
                        if (hashCode != -2131439764) {
                            if (hashCode != -1357935714) {
                                if (hashCode != -1249537483 || !providerType.equals("gemini")) {
                                    break l1;
                                }
                                // Builds Gemini-style contents. A user turn gets an optional text
                                // part plus one inline_data part per image, carrying the image's
                                // mime type and base64 data. A user turn with blank text and no
                                // images still adds an entry whose parts array is empty.
                                JSONArray contents = new JSONArray();
                                for (ConversationItem message : (Iterable<ConversationItem>) messages) {
                                    if (message instanceof User) {
                                        JSONArray parts = new JSONArray();
                                        User user = (User) message;
                                        if (!StringsKt.isBlank(user.text)) {
                                            parts.put(new JSONObject().put("text", user.text));
                                        }
                                        for (UserImage image : (List<UserImage>) user.images) {
                                            JSONObject wrapper = new JSONObject();
                                            JSONObject inline = new JSONObject();
                                            inline.put("mime_type", image.mimeType);
                                            inline.put("data", image.base64);
                                            parts.put(wrapper.put("inline_data", inline));
                                        }
                                        contents.put(new JSONObject().put("role", "user").put("parts", parts));
                                    } else if (message instanceof Assistant) {
                                        JSONArray parts = new JSONArray();
                                        Assistant assistant = (Assistant) message;
                                        if (!StringsKt.isBlank(assistant.text)) {
                                            parts.put(new JSONObject().put("text", assistant.text));
                                        }
                                        for (Iterator iterator = ((Iterable) assistant.calls).iterator(); iterator.hasNext();) {
                                            ToolCall call = (ToolCall) iterator.next();
                                            JSONObject wrapper = new JSONObject();
                                            JSONObject inline = new JSONObject();
                                            inline.put("name", call.name);
                                            inline.put("args", call.arguments);
                                            parts.put(wrapper.put("functionCall", inline));
                                        }
                                        // An assistant turn with blank text and no calls produces
                                        // no parts and is left out of contents entirely.
                                        if (parts.length() > 0) {
                                            contents.put(new JSONObject().put("role", "model").put("parts", parts));
                                        }
                                    } else {
                                        if (!(message instanceof Tools)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // All results of one Tools item go into a single user-role
                                        // entry, one functionResponse per exchange. Each response
                                        // is tied to its call only by name.
                                        JSONArray parts = new JSONArray();
                                        for (ToolExchange exchange : (ArrayList<ToolExchange>) ((Tools) message).results) {
                                            ToolResult2 result = exchange.result;
                                            boolean ok = result.ok;
                                            String text = result.content;
                                            JSONObject wrapper;
                                            // A success sends content under result. A failure
                                            // sends error under error, falling back to content
                                            // when error is null. Example: ok false, error
                                            // "timeout", content "partial" gives
                                            // {"error":"timeout"}; with error null it gives
                                            // {"error":"partial"}.
                                            if (ok) {
                                                wrapper = new JSONObject().put("result", text);
                                            } else {
                                                JSONObject inline = new JSONObject();
                                                String error = result.error;
                                                if (error != null) {
                                                    text = error;
                                                }
                                                wrapper = inline.put("error", text);
                                            }
                                            JSONObject response = new JSONObject();
                                            JSONObject function = new JSONObject();
                                            function.put("name", exchange.call.name);
                                            function.put("response", wrapper);
                                            parts.put(response.put("functionResponse", function));
                                        }
                                        contents.put(new JSONObject().put("role", "user").put("parts", parts));
                                    }
                                }
                                Iterable toolSpecs;
                                // The same tool selection is repeated in each of the three
                                // formats. Example: with taskText set, allowedTools ["read"] and
                                // available tools read and write, only read is declared; with
                                // taskText null, every entry of ToolDefinitions.tools is declared.
                                if (hasTask != 0) {
                                    toolSpecs = ToolDefinitions.getAvailableTools();
                                } else {
                                    toolSpecs = ToolDefinitions.tools;
                                }
                                if (hasTask != 0 && allowedTools != null) {
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object element : toolSpecs) {
                                        Object item;
                                        Object value2 = item = element;
                                        // Matching uses List.contains on ToolSpec.name. An empty
                                        // allowedTools list therefore removes every built-in tool,
                                        // and allowed names that match no available tool are
                                        // simply ignored.
                                        if (allowedTools.contains(((ToolSpec) item).name)) {
                                            filtered.add(value2);
                                        }
                                    }
                                    toolSpecs = filtered;
                                }
                                JSONArray declarations = new JSONArray();
                                for (ToolSpec spec : (Iterable<ToolSpec>) toolSpecs) {
                                    JSONObject item = new JSONObject();
                                    item.put("name", spec.name);
                                    item.put("description", spec.description);
                                    item.put("parameters", spec.toJsonSchema());
                                    declarations.put(item);
                                }
                                // Activated MCP tools are appended after the filter and are never
                                // narrowed by allowedTools. They are declared under
                                // namespacedName, and only this format passes their schema through
                                // MessageConverter.sanitizeSchema.
                                for (McpToolSpec spec : (ArrayList<McpToolSpec>) McpToolRegistry.INSTANCE.getActivatedTools()) {
                                    JSONObject item = new JSONObject();
                                    item.put("name", spec.namespacedName);
                                    item.put("description", spec.description);
                                    item.put("parameters", MessageConverter.sanitizeSchema(spec.inputSchema));
                                    declarations.put(item);
                                }
                                JSONObject root = new JSONObject();
                                root.put("contents", contents);
                                // Gemini receives every declaration inside one tools entry under
                                // functionDeclarations, even when that list is empty.
                                root.put("tools", new JSONArray().put(new JSONObject().put("functionDeclarations", declarations)));
                                // A blank system prompt omits systemInstruction instead of sending
                                // empty text.
                                if (!StringsKt.isBlank(systemPrompt)) {
                                    root.put("systemInstruction", new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", systemPrompt))));
                                }
                                // Only trailing slashes are trimmed from the base URL, and the
                                // model and key are URL-encoded. Example: base "B/" and model "m
                                // 1" give
                                // "B/v1beta/models/m+1:streamGenerateContent?alt=sse&key=…". The
                                // key travels in the query string, so the headers carry only the
                                // content type.
                                String url = StringsKt.trimEnd(baseUrl, '/') + "/v1beta/models/" + URLEncoder.encode(model, "UTF-8") + ":streamGenerateContent?alt=sse&key=" + URLEncoder.encode(apiKey, "UTF-8");
                                Map headers = MapsKt.mapOf(new Pair("Content-Type", "application/json"));
                                String body = root.toString();
                                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                                // Every format ends the same way: the plain request is passed,
                                // together with params and the key, to
                                // ChatRequestFactory.applyCustomHeaders. That call's result is
                                // what invoke returns.
                                request = new ChatRequest(url, body, headers);
                                int firstIndex = ChatRequestFactory.FIRST_INDEX;
                                return ChatRequestFactory.applyCustomHeaders(request, params, apiKey);
                            }
                            if (!providerType.equals("claude")) {
                                break l1;
                            }
                        } else if (!providerType.equals("anthropic")) {
                            break l1;
                        }
                        JSONArray contents = new JSONArray();
                        for (ConversationItem message : (Iterable<ConversationItem>) messages) {
                            // For the anthropic and claude names, a user turn without images sends
                            // content as a plain string, even a blank one. A turn with images
                            // becomes a block array: a text block, if the text is not blank,
                            // followed by one base64 image block per image.
                            if (message instanceof User) {
                                JSONObject entry = new JSONObject().put("role", "user");
                                User user = (User) message;
                                boolean empty = user.images.isEmpty();
                                String userText = user.text;
                                Object content = userText;
                                if (!empty) {
                                    JSONArray parts = new JSONArray();
                                    if (!StringsKt.isBlank(userText)) {
                                        parts.put(new JSONObject().put("type", "text").put("text", content));
                                    }
                                    for (UserImage image : (List<UserImage>) user.images) {
                                        JSONObject block = new JSONObject().put("type", "image");
                                        JSONObject source = JsonUtils.objectOf("type", "base64");
                                        source.put("media_type", image.mimeType);
                                        source.put("data", image.base64);
                                        parts.put(block.put("source", source));
                                    }
                                    content = parts;
                                }
                                contents.put(entry.put("content", content));
                            } else if (message instanceof Assistant) {
                                // Assistant turns become a text block, if the text is not blank,
                                // followed by tool_use blocks carrying id, name and the arguments
                                // object as input. A turn with neither is dropped.
                                JSONArray parts = new JSONArray();
                                Assistant assistant = (Assistant) message;
                                if (!StringsKt.isBlank(assistant.text)) {
                                    parts.put(new JSONObject().put("type", "text").put("text", assistant.text));
                                }
                                for (Iterator iterator1 = ((Iterable) assistant.calls).iterator(); iterator1.hasNext();) {
                                    ToolCall call = (ToolCall) iterator1.next();
                                    JSONObject item = JsonUtils.objectOf("type", "tool_use");
                                    item.put("id", call.id);
                                    item.put("name", call.name);
                                    item.put("input", call.arguments);
                                    parts.put(item);
                                }
                                if (parts.length() > 0) {
                                    contents.put(new JSONObject().put("role", "assistant").put("content", parts));
                                }
                            } else {
                                if (!(message instanceof Tools)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // All results of one Tools item go into a single user-role message
                                // of tool_result blocks, each linked to its call by tool_use_id.
                                JSONArray parts = new JSONArray();
                                for (ToolExchange exchange : (ArrayList<ToolExchange>) ((Tools) message).results) {
                                    JSONObject item = JsonUtils.objectOf("type", "tool_result");
                                    item.put("tool_use_id", exchange.call.id);
                                    ToolResult2 result = exchange.result;
                                    // Content is used unless blank; then error; then an empty
                                    // string. is_error is set from ok independently of which text
                                    // was chosen. Example: ok false, content "", error null gives
                                    // content "" with is_error true.
                                    String text = result.content;
                                    if (StringsKt.isBlank(text)) {
                                        text = result.error;
                                        if (text == null) {
                                            text = "";
                                        }
                                    }
                                    item.put("content", text);
                                    if (!result.ok) {
                                        item.put("is_error", true);
                                    }
                                    parts.put(item);
                                }
                                contents.put(new JSONObject().put("role", "user").put("content", parts));
                            }
                        }
                        Iterable toolSpecs;
                        if (hasTask != 0) {
                            toolSpecs = ToolDefinitions.getAvailableTools();
                        } else {
                            toolSpecs = ToolDefinitions.tools;
                        }
                        if (hasTask != 0 && allowedTools != null) {
                            ArrayList filtered = new ArrayList<>();
                            for (Object element : toolSpecs) {
                                Object item;
                                Object value2 = item = element;
                                if (allowedTools.contains(((ToolSpec) item).name)) {
                                    filtered.add(value2);
                                }
                            }
                            toolSpecs = filtered;
                        }
                        JSONArray declarations = new JSONArray();
                        for (ToolSpec spec : (Iterable<ToolSpec>) toolSpecs) {
                            JSONObject item = new JSONObject();
                            item.put("name", spec.name);
                            item.put("description", spec.description);
                            item.put("input_schema", spec.toJsonSchema());
                            declarations.put(item);
                        }
                        for (McpToolSpec spec : (ArrayList<McpToolSpec>) McpToolRegistry.INSTANCE.getActivatedTools()) {
                            JSONObject item = new JSONObject();
                            item.put("name", spec.namespacedName);
                            item.put("description", spec.description);
                            JSONObject schema = spec.inputSchema;
                            // An MCP tool without a schema is declared with
                            // {"type":"object","properties":{}}, so input_schema is never absent.
                            if (schema == null) {
                                schema = JsonUtils.objectOf("type", "object");
                                schema.put("properties", new JSONObject());
                            }
                            item.put("input_schema", schema);
                            declarations.put(item);
                        }
                        // A present, non-null max_tokens is read with optInt; a missing key or
                        // JSON null falls back to 4096. Example: {"max_tokens":1024} gives 1024,
                        // and {"max_tokens":null} gives 4096.
                        Object maxTokensValue = params.opt("max_tokens");
                        int maxTokens = maxTokensValue != null && (maxTokensValue.equals(JSONObject.NULL) ? null : maxTokensValue) != null ? params.optInt("max_tokens") : 4096;
                        // Caching stays on unless params sets anthropic_cache to false.
                        boolean cacheEnabled = params.optBoolean("anthropic_cache", true);
                        JSONObject root = new JSONObject();
                        root.put("model", model);
                        root.put("max_tokens", maxTokens);
                        root.put("messages", contents);
                        root.put("stream", true);
                        root.put("tools", declarations);
                        if (!StringsKt.isBlank(systemPrompt)) {
                            // With caching on, system is sent as a one-element array holding a
                            // text block marked with ephemeral cache_control. With caching off it
                            // is the plain string. A blank prompt omits system in both cases.
                            root.put("system", cacheEnabled ? new JSONArray().put(new JSONObject().put("type", "text").put("text", systemPrompt).put("cache_control", new JSONObject().put("type", "ephemeral"))) : systemPrompt);
                        }
                        if (cacheEnabled) {
                            // Mark the last text block of the latest user message as a cache breakpoint.
                            int messageIndex = contents.length() - 1;
                            // Only the newest user-role entry is examined; older user entries are
                            // never reached. If that entry's content is a string, as for a
                            // text-only user turn, optJSONArray returns null and nothing is
                            // marked.
                            while (-1 < messageIndex) {
                                JSONObject messageObj = contents.optJSONObject(messageIndex);
                                if (messageObj == null || !Intrinsics.areEqual(messageObj.optString("role"), "user")) {
                                    messageIndex--;
                                    continue;
                                }
                                JSONArray blocks = messageObj.optJSONArray("content");
                                if (blocks == null) {
                                    break;
                                }
                                // Blocks are checked from last to first. A tool_result stops the
                                // search without marking, so a tool-results message gets no
                                // breakpoint, while the first text block found gets cache_control.
                                // Example: [text, image] marks the text block; [tool_result,
                                // tool_result] marks nothing.
                                for (int blockIndex = blocks.length() - 1; -1 < blockIndex; blockIndex--) {
                                    JSONObject block = blocks.optJSONObject(blockIndex);
                                    if (block != null) {
                                        if (Intrinsics.areEqual(block.optString("type"), "tool_result")) {
                                            break;
                                        }
                                        if (Intrinsics.areEqual(block.optString("type"), "text")) {
                                            block.put("cache_control", new JSONObject().put("type", "ephemeral"));
                                            break;
                                        }
                                    }
                                }
                                // The scan ends after the newest user entry, whether or not a
                                // block was marked.
                                break;
                            }
                        }
                        // Example: base "B/" becomes "B/v1/messages". The key is sent as the
                        // x-api-key header instead of in the URL.
                        String url = TextUtils.concat(StringsKt.trimEnd(baseUrl, '/'), "/v1/messages");
                        Pair[] headerPairs = new Pair[3];
                        headerPairs[0] = new Pair("Content-Type", "application/json");
                        headerPairs[1] = new Pair("x-api-key", apiKey);
                        headerPairs[2] = new Pair("anthropic-version", "2023-06-01");
                        Map headers = MapsKt.mapOf(headerPairs);
                        String body = root.toString();
                        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                        request = new ChatRequest(url, body, headers);
                        int firstIndex = ChatRequestFactory.FIRST_INDEX;
                        return ChatRequestFactory.applyCustomHeaders(request, params, apiKey);
                    }
                    // Every other provider name lands here. A system message is added first, and
                    // only when the prompt is not blank.
                    JSONArray contents = new JSONArray();
                    if (!StringsKt.isBlank(systemPrompt)) {
                        contents.put(new JSONObject().put("role", "system").put("content", systemPrompt));
                    }
                    for (ConversationItem message : (Iterable<ConversationItem>) messages) {
                        // User turns follow the same rule as above: a plain string without images,
                        // otherwise a block array. Here each image becomes an image_url block
                        // holding a data URL, for example "data:image/png;base64,AAA".
                        if (message instanceof User) {
                            JSONObject entry = new JSONObject().put("role", "user");
                            User user = (User) message;
                            boolean empty = user.images.isEmpty();
                            String userText = user.text;
                            Object content = userText;
                            if (!empty) {
                                JSONArray parts = new JSONArray();
                                if (!StringsKt.isBlank(userText)) {
                                    parts.put(new JSONObject().put("type", "text").put("text", content));
                                }
                                for (UserImage image : (List<UserImage>) user.images) {
                                    parts.put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", TextUtils.builderOf("data:", image.mimeType, ";base64,").append(image.base64).toString())));
                                }
                                content = parts;
                            }
                            contents.put(entry.put("content", content));
                        } else if (message instanceof Assistant) {
                            // An assistant turn is always added, with its text as content even
                            // when blank. tool_calls is added only when there are calls, and each
                            // call's arguments object is sent serialized as a JSON string.
                            JSONObject entry = new JSONObject().put("role", "assistant");
                            Assistant assistant = (Assistant) message;
                            JSONObject withContent = entry.put("content", assistant.text);
                            Object calls = assistant.calls;
                            if (!((Collection) calls).isEmpty()) {
                                JSONArray toolCalls = new JSONArray();
                                for (Iterator iterator2 = ((Iterable) calls).iterator(); iterator2.hasNext();) {
                                    ToolCall call = (ToolCall) iterator2.next();
                                    JSONObject callObj = new JSONObject();
                                    callObj.put("id", call.id);
                                    callObj.put("type", "function");
                                    JSONObject function = new JSONObject();
                                    function.put("name", call.name);
                                    function.put("arguments", call.arguments.toString());
                                    callObj.put("function", function);
                                    toolCalls.put(callObj);
                                }
                                withContent.put("tool_calls", toolCalls);
                            }
                            contents.put(withContent);
                        } else {
                            if (!(message instanceof Tools)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Each exchange becomes its own tool-role message linked by
                            // tool_call_id. Content falls back to error, then to an empty string;
                            // a failure is not flagged in any other way.
                            for (ToolExchange exchange : (ArrayList<ToolExchange>) ((Tools) message).results) {
                                JSONObject item = JsonUtils.objectOf("role", "tool");
                                item.put("tool_call_id", exchange.call.id);
                                ToolResult2 result = exchange.result;
                                String text = result.content;
                                if (StringsKt.isBlank(text)) {
                                    text = result.error;
                                    if (text == null) {
                                        text = "";
                                    }
                                }
                                item.put("content", text);
                                contents.put(item);
                            }
                        }
                    }
                    JSONObject root = new JSONObject();
                    root.put("model", model);
                    root.put("messages", contents);
                    root.put("stream", true);
                    JSONArray declarations = new JSONArray();
                    Iterable toolSpecs;
                    // The same built-in tool selection as in the other formats; each declaration
                    // is wrapped as a function entry.
                    if (hasTask != 0) {
                        toolSpecs = ToolDefinitions.getAvailableTools();
                    } else {
                        toolSpecs = ToolDefinitions.tools;
                    }
                    if (hasTask != 0 && allowedTools != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : toolSpecs) {
                            Object item;
                            Object value2 = item = element;
                            if (allowedTools.contains(((ToolSpec) item).name)) {
                                filtered.add(value2);
                            }
                        }
                        toolSpecs = filtered;
                    }
                    for (ToolSpec spec : (Iterable<ToolSpec>) toolSpecs) {
                        JSONObject wrapper = JsonUtils.objectOf("type", "function");
                        JSONObject function = new JSONObject();
                        function.put("name", spec.name);
                        function.put("description", spec.description);
                        function.put("parameters", spec.toJsonSchema());
                        wrapper.put("function", function);
                        declarations.put(wrapper);
                    }
                    // MCP tools are appended unfiltered. A null schema becomes an empty object
                    // schema, and no sanitizing is applied here.
                    for (McpToolSpec spec : (ArrayList<McpToolSpec>) McpToolRegistry.INSTANCE.getActivatedTools()) {
                        JSONObject wrapper = JsonUtils.objectOf("type", "function");
                        JSONObject function = new JSONObject();
                        function.put("name", spec.namespacedName);
                        function.put("description", spec.description);
                        JSONObject schema = spec.inputSchema;
                        if (schema == null) {
                            schema = JsonUtils.objectOf("type", "object");
                            schema.put("properties", new JSONObject());
                        }
                        function.put("parameters", schema);
                        wrapper.put("function", function);
                        declarations.put(wrapper);
                    }
                    root.put("tools", declarations);
                    // Tool choice is left to the model, and stream_options asks for usage data in
                    // the stream.
                    root.put("tool_choice", "auto");
                    root.put("stream_options", new JSONObject().put("include_usage", true));
                    // Unlike the anthropic branch, this format has no default: max_tokens is sent
                    // only when params holds a non-null value.
                    Object maxTokensValue = params.opt("max_tokens");
                    if (maxTokensValue != null && (maxTokensValue.equals(JSONObject.NULL) ? null : maxTokensValue) != null) {
                        root.put("max_tokens", params.optInt("max_tokens"));
                    }
                    // A missing reasoning_effort becomes an empty string. It is passed with the
                    // model and the partly built root to AgentConfig.applyReasoningEffort.
                    String effort = params.optString("reasoning_effort", "");
                    Intrinsics.checkNotNullExpressionValue(effort, "optString(...)");
                    AgentConfig.applyReasoningEffort(model, root, effort);
                    // temperature is sent only when present and not JSON null, read as a double.
                    Object temperatureValue = params.opt("temperature");
                    if (temperatureValue != null && (!temperatureValue.equals(JSONObject.NULL) ? temperatureValue : null) != null) {
                        root.put("temperature", params.optDouble("temperature"));
                    }
                    // Example: base "B/v1/" becomes "B/v1/chat/completions".
                    String url = TextUtils.concat(StringsKt.trimEnd(baseUrl, '/'), "/chat/completions");
                    Pair[] headerPairs = new Pair[2];
                    headerPairs[0] = new Pair("Content-Type", "application/json");
                    // The key goes in a Bearer Authorization header.
                    String authorization = "Bearer ".concat(apiKey);
                    headerPairs[1] = new Pair("Authorization", authorization);
                    Map headers = MapsKt.mapOf(headerPairs);
                    String body = root.toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                    request = new ChatRequest(url, body, headers);
                    int firstIndex = ChatRequestFactory.FIRST_INDEX;
                    return ChatRequestFactory.applyCustomHeaders(request, params, apiKey);
                }
                case 5: {
                    ((MutableState) stateA).setValue(null);
                    FileClipboard clipboard = (FileClipboard) stateH;
                    String label = clipboard.cut ? "正在移动…" : "正在复制…";
                    MutableState stateDState = (MutableState) stateD;
                    // The transfer action captures the clipboard and stateD. loadOnce then
                    // receives the scope, three more states, the context, the label and the
                    // action, in its own parameter order.
                    FileTransferAction action = new FileTransferAction(clipboard, stateDState, null);
                    MutableState stateEState = (MutableState) stateE;
                    MutableState stateFState = (MutableState) stateF;
                    MutableState stateGState = (MutableState) stateG;
                    FileScreens.loadOnce((CoroutineScope) scope, stateEState, (Context) stateI, stateFState, stateGState, label, action);
                    return unit;
                }
                case 6: {
                    // Both the user name and the password must be non-null. If either is null, no
                    // state changes, no message is shown and nothing launches.
                    String user = (String) stateD;
                    if (user != null) {
                        String pass = (String) stateE;
                        if (pass != null) {
                            DbEntry entry = (DbEntry) stateF;
                            MutableState stateAState = (MutableState) stateA;
                            // Records the entry's name in stateA and shows a progress message
                            // through stateG before launching. The same message function, the
                            // stateH function and the context are handed to the coroutine.
                            stateAState.setValue(entry.name);
                            Function1 stateGFn = (Function1) stateG;
                            ActionUtils.showMessage(stateGFn, "正在启动服务并准备登录…");
                            Function1 stateHFn = (Function1) stateH;
                            Context context = (Context) stateI;
                            AutoLoginCoroutine login = new AutoLoginCoroutine(stateHFn, context, stateGFn, stateAState, entry, user, pass, null);
                            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, login);
                        }
                    }
                    return unit;
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MutableState stateAState = (MutableState) stateA;
                    MutableState stateDState = (MutableState) stateD;
                    Context context = (Context) stateH;
                    // Only forwards the captured objects. Note the call's order: three states,
                    // then the scope, then the context, then three more states.
                    DashboardScreens.startRefresh(stateAState, stateDState, (MutableState) stateE, coroutineScope, context, (MutableState) stateF, (MutableState) stateG, (MutableState) stateI);
                    return unit;
                }
                default: {
                    ((MutableState) stateA).setValue(null);
                    InstalledPlugin plugin = (InstalledPlugin) stateH;
                    String pluginName = plugin.manifest.name;
                    MutableState stateDState = (MutableState) stateD;
                    stateDState.setValue(pluginName);
                    MutableState stateFState = (MutableState) stateF;
                    MutableState stateGState = (MutableState) stateG;
                    PluginManager manager = (PluginManager) stateI;
                    MutableState stateEState = (MutableState) stateE;
                    UnloadCoroutine unload = new UnloadCoroutine(manager, plugin, stateDState, stateEState, stateFState, stateGState, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, unload);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves invoke unwrapped. The throw keyword is never actually reached,
            // since sneakyThrow throws itself; it only lets this statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Branch-8 task. The plugin goes to stateH, the manager to stateI, and c becomes the state
     * cleared first.
     */
    public ChatRequestTask(InstalledPlugin h, PluginManager i, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g, CoroutineScope b) {
        this.state = 8;
        this.stateH = h;
        this.scope = b;
        this.stateA = c;
        this.stateD = d;
        this.stateI = i;
        this.stateE = e;
        this.stateF = f;
        this.stateG = g;
    }

    /**
     * Branch-2 task. All eight arguments are MutableState; b lands in scope although it is not a
     * CoroutineScope, and branch 2 only passes it on to openEditor.
     */
    public ChatRequestTask(MutableState c, MutableState d, MutableState e, MutableState f, MutableState g, MutableState b, MutableState h, MutableState i) {
        this.state = 2;
        this.stateA = c;
        this.stateD = d;
        this.stateE = e;
        this.stateF = f;
        this.stateG = g;
        this.scope = b;
        this.stateH = h;
        this.stateI = i;
    }

    /**
     * The only shown constructor that can produce codes 3 and 4. Arguments map in order to scope,
     * A, D, E, F, G, H and I. For code 4 that means provider name, base URL, key ref, model,
     * system prompt, message list, params and AgentRunner. i is not checked: an unmatched value
     * reaches the default branch.
     */
    public ChatRequestTask(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, int i) {
        this.state = i;
        this.scope = o1;
        this.stateA = o2;
        this.stateD = o3;
        this.stateE = o4;
        this.stateF = o5;
        this.stateG = o6;
        this.stateH = o7;
        this.stateI = o8;
    }

    /**
     * Branch-6 task. The user name and password may be null, in which case invoke does nothing.
     */
    public ChatRequestTask(String d, String e, DbEntry f, CoroutineScope b, MutableState c, Function1 g, Function1 h, Context i) {
        this.state = 6;
        this.stateD = d;
        this.stateE = e;
        this.stateF = f;
        this.scope = b;
        this.stateA = c;
        this.stateG = g;
        this.stateH = h;
        this.stateI = i;
    }

    /**
     * Branch-5 task. The clipboard goes to stateH and the context to stateI.
     */
    public ChatRequestTask(FileClipboard h, MutableState c, MutableState d, CoroutineScope b, MutableState e, Context i, MutableState f, MutableState g) {
        this.state = 5;
        this.stateH = h;
        this.stateA = c;
        this.stateD = d;
        this.scope = b;
        this.stateE = e;
        this.stateI = i;
        this.stateF = f;
        this.stateG = g;
    }

    /**
     * Branch-1 task. The Site goes to stateH; c receives true and d and e are reset when invoke
     * runs.
     */
    public ChatRequestTask(CoroutineScope b, MutableState c, MutableState d, MutableState e, Site h, MutableState f, MutableState g, MutableState i) {
        this.state = 1;
        this.scope = b;
        this.stateA = c;
        this.stateD = d;
        this.stateE = e;
        this.stateH = h;
        this.stateF = f;
        this.stateG = g;
        this.stateI = i;
    }

    /**
     * Branch-7 task. The Context goes to stateH, where branch 7 reads it.
     */
    public ChatRequestTask(CoroutineScope b, MutableState c, MutableState d, Context h, MutableState e, MutableState f, MutableState g, MutableState i) {
        this.state = 7;
        this.scope = b;
        this.stateA = c;
        this.stateD = d;
        this.stateH = h;
        this.stateE = e;
        this.stateF = f;
        this.stateG = g;
        this.stateI = i;
    }

    // Rethrows checked exceptions (such as those from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object
        // itself is thrown.
        throw (T) thrown;
    }
}
