package app.chat;

import app.agent2.IdleAction;
import app.agent2.KeySwitchEvent;
import app.agent2.ReasoningEvent;
import app.agent2.RetryEvent;
import app.agent2.RoundEvent;
import app.agent2.SessionAction;
import app.agent2.TextEvent;
import app.agent2.ToolCall;
import app.agent2.ToolDoneEvent;
import app.agent2.ToolExchange;
import app.agent2.ToolResult2;
import app.agent2.ToolStart;
import app.agent2.Usage;
import app.mcp.McpServer;
import app.usage.UsageCounts;
import app.util.FileChecks;
import app.view.ViewBinder;
import app.view.ViewHolder;
import app.view.ViewKey;
import app.view.ViewKeys;
import app.view.ViewValue;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import data.entity.TodoItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Single-argument function whose behaviour is selected by {@link #classId};
 * {@link #value} is the captured string (message id, server name, session id, text or prefix).
 */
public final class SessionReducer
implements Function1<Object, Object> {
    /**
     * Picks the branch taken by invoke: 1 to 14 have their own cases, 0 falls through to the
     * session-event reducer, and any other value takes the default text merge.
     */
    public final int classId;
    /**
     * For selector 0 this is the id of the message that receives streamed text, reasoning, tool
     * cards and files; the other branches use it as a prefix, label, session id or name.
     */
    public final String value;

    /**
     * Arguments come in the order captured string, then selector, which is the reverse of the
     * field order.
     */
    public SessionReducer(String value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String text = this.value;
        switch (this.classId) {
            default: {
                // Non-blank lines go to FileChecks.merge with the captured text first. For a blank
                // line, a captured "abc" and a line of two spaces gives "abc", while a line of
                // four spaces is returned as given.
                String line = (String)object;
                boolean blank = StringsKt.isBlank(line);
                // A blank line only replaces the text when it is at least as long.
                text = blank ? (line.length() < text.length() ? text : line) : FileChecks.merge(text, line);
                return text;
            }
            // Plain concatenation with the captured text in front, so prefix "ab" and line "cd"
            // give "abcd".
            case 14: {
                String line = (String)object;
                return text + line;
            }
            // Binds the captured text first and only then applies kind 5; case 6 performs the same
            // two steps in the same order.
            case 13: {
                ViewHolder viewHolder = (ViewHolder)object;
                ViewBinder.bind(viewHolder, text);
                ViewBinder.bindKind(viewHolder, 5);
                return unit;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection)object;
                SQLiteStatement statement = connection.prepare("SELECT * FROM todo_items WHERE sessionId = ? ORDER BY `order` ASC, priority DESC");
                try {
                    statement.bindText(1, text);
                    // Column positions are resolved by name once, before the row loop.
                    // getColumnIndexOrThrow throws if the table lacks one of the nine columns.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList<TodoItemEntity> arrayList = new ArrayList<TodoItemEntity>();
                    // Each successful step moves to the next row, and the loop ends when step
                    // returns false.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        String subject = statement.getText(subjectIndex);
                        String description = statement.getText(descriptionIndex);
                        String status = statement.getText(statusIndex);
                        // Priority and order are read as 64-bit values and narrowed with a cast,
                        // so a stored value outside the int range wraps.
                        int priority = (int)statement.getLong(priorityIndex);
                        int order = (int)statement.getLong(orderIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        TodoItemEntity todoItemEntity = new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
                        arrayList.add(todoItemEntity);
                    }
                    return arrayList;
                }
                finally {
                    // Closing in finally releases the prepared statement even when binding, column
                    // lookup or reading a row throws.
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection)object;
                SQLiteStatement statement = connection.prepare("DELETE FROM todo_items WHERE sessionId = ?");
                try {
                    statement.bindText(1, text);
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            // Runs the same query and builds the same list as selector 12.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection)object;
                SQLiteStatement statement = connection.prepare("SELECT * FROM todo_items WHERE sessionId = ? ORDER BY `order` ASC, priority DESC");
                try {
                    statement.bindText(1, text);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList<TodoItemEntity> arrayList = new ArrayList<TodoItemEntity>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        String subject = statement.getText(subjectIndex);
                        String description = statement.getText(descriptionIndex);
                        String status = statement.getText(statusIndex);
                        int priority = (int)statement.getLong(priorityIndex);
                        int order = (int)statement.getLong(orderIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        TodoItemEntity todoItemEntity = new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
                        arrayList.add(todoItemEntity);
                    }
                    return arrayList;
                }
                finally {
                    statement.close();
                }
            }
            // Writes the captured text under the subtitle key only.
            case 9: {
                ViewHolder viewHolder = (ViewHolder)object;
                KProperty<?>[] slots = ViewBinder.slots;
                viewHolder.set(ViewKeys.subtitle, text);
                return unit;
            }
            // Sets a new, empty ViewValue under the icon key, then puts the captured text under
            // the label key.
            case 8: {
                ViewHolder viewHolder = (ViewHolder)object;
                KProperty<?>[] allSlots = ViewBinder.slots;
                ViewKey iconKey = ViewKeys.icon;
                KProperty<?>[] slots = ViewBinder.slots;
                KProperty<?> slot = slots[3];
                viewHolder.set(iconKey, new ViewValue());
                ViewKey labelKey = ViewKeys.label;
                slot = slots[2];
                viewHolder.set(labelKey, text);
                return unit;
            }
            // Puts the captured text under the label key and sets the tint value to 0.0f.
            case 7: {
                ViewHolder viewHolder = (ViewHolder)object;
                KProperty<?>[] allSlots = ViewBinder.slots;
                ViewKey labelKey = ViewKeys.label;
                KProperty<?>[] slots = ViewBinder.slots;
                KProperty<?> slot = slots[2];
                viewHolder.set(labelKey, text);
                ViewKey tintKey = ViewKeys.tint;
                slot = slots[11];
                viewHolder.set(tintKey, Float.valueOf(0.0f));
                return unit;
            }
            case 6: {
                ViewHolder viewHolder = (ViewHolder)object;
                ViewBinder.bind(viewHolder, text);
                ViewBinder.bindKind(viewHolder, 5);
                return unit;
            }
            // Sets only the label key, without the kind step used by cases 6 and 13.
            case 5: {
                ViewHolder viewHolder = (ViewHolder)object;
                KProperty<?>[] slots = ViewBinder.slots;
                ViewKey labelKey = ViewKeys.label;
                KProperty<?> slot = ViewBinder.slots[2];
                viewHolder.set(labelKey, text);
                return unit;
            }
            // Binds the captured text without setting a kind.
            case 4: {
                ViewBinder.bind((ViewHolder)object, text);
                return unit;
            }
            // Predicate matching a server by exact name. Cases 1, 2 and 3 are identical, and
            // areEqual also treats two nulls as equal.
            case 3: {
                McpServer mcpServer = (McpServer)object;
                String name = mcpServer.name;
                return Intrinsics.areEqual(name, text);
            }
            case 2: {
                McpServer mcpServer = (McpServer)object;
                String name = mcpServer.name;
                return Intrinsics.areEqual(name, text);
            }
            case 1: {
                McpServer mcpServer = (McpServer)object;
                String name = mcpServer.name;
                return Intrinsics.areEqual(name, text);
            }
            // Selector 0 has no body of its own and continues past the switch into the
            // session-event handling.
            case 0: 
        }
        // Reduces an agent session event into the chat UI state; every update retries until compareAndSet succeeds.
        SessionAction sessionAction = (SessionAction)object;
        // A new round flushes any buffered text into the message before the round index is
        // recorded, so deltas from the previous round are not left in the buffer.
        boolean isRound = sessionAction instanceof RoundEvent;
        MutableStateFlow<ChatUiState> state = ChatManager.state;
        if (isRound) {
            ChatManager.flushStream(text);
            ChatUiState current;
            // Each attempt re-reads the current state and copies it with the event's round index
            // and the current wall-clock time. It repeats until no other writer has changed the
            // state in between.
            while (!state.compareAndSet(current = state.getValue(),
                    ChatUiState.copy$default(current, null, null, null, null, null, null, null, false, false, 0,
                    null, null, null, false, false, null, null, null, null, null, null, ((RoundEvent)sessionAction).index,
                    System.currentTimeMillis(), 0L, 4194303))) {}
            return unit;
        }
        // A retry discards the partial answer. The stream buffer is emptied and the reasoning
        // start time is dropped, the target message is copied with empty text and an empty
        // tool-card list, and the event's retry info is stored in the state.
        boolean isRetry = sessionAction instanceof RetryEvent;
        EmptyList emptyList = EmptyList.INSTANCE;
        StringBuilder streamBuffer = ChatManager.streamBuffer;
        if (isRetry) {
            // Without this, unflushed deltas from the failed attempt would be flushed later into
            // the reset message.
            streamBuffer.setLength(0);
            // Clearing the start time makes the next ReasoningEvent record a fresh start time for
            // the new attempt.
            ChatManager.startTimeMillis = null;
            ChatUiState current;
            RetryInfo retryInfo;
            ArrayList<ChatMessage> arrayList;
            do {
                current = state.getValue();
                retryInfo = ((RetryEvent)sessionAction).info;
                Iterable<ChatMessage> messages = current.messages;
                // collectionSizeOrDefault gives the list's size for a collection, or 10 otherwise,
                // so the copy is presized. A new list is built on every attempt because a failed
                // compareAndSet discards it.
                arrayList = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage chatMessage : messages) {
                    // Only the message with the captured id is replaced; every other message is
                    // carried over unchanged. If no id matches, the published list has the same
                    // contents as before.
                    if (Intrinsics.areEqual(chatMessage.id, text)) {
                        chatMessage = ChatMessage.copy$default(chatMessage, null, "", null, null, true, false, 0, 0, 0, null, emptyList,
                                130987);
                    }
                    arrayList.add(chatMessage);
                }
            } while (!state.compareAndSet(current,
                    ChatUiState.copy$default(current, null, null, null, arrayList, null, null, null, false, false, 0, null,
                    null, null, false, false, null, null, retryInfo, null, null, null, 0, 0L, 0L, 32767991)));
            return unit;
        }
        // A key switch resets the target message the same way a retry does, but stores the event's
        // position as a pair, for example newIndex 1 and total 3 become Pair(1, 3). Unlike a
        // retry, it leaves the stream buffer and the reasoning start time untouched.
        boolean isKeySwitch = sessionAction instanceof KeySwitchEvent;
        if (isKeySwitch) {
            ChatUiState current;
            Pair<Integer, Integer> keyPosition;
            ArrayList<ChatMessage> arrayList;
            do {
                current = state.getValue();
                KeySwitchEvent keySwitchEvent = (KeySwitchEvent)sessionAction;
                Integer newIndex = keySwitchEvent.newIndex;
                Integer total = keySwitchEvent.total;
                keyPosition = new Pair<Integer, Integer>(newIndex, total);
                Iterable<ChatMessage> messages = current.messages;
                arrayList = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage chatMessage : messages) {
                    if (Intrinsics.areEqual(chatMessage.id, text)) {
                        chatMessage = ChatMessage.copy$default(chatMessage, null, "", null, null, true, false, 0, 0, 0, null, emptyList,
                                130987);
                    }
                    arrayList.add(chatMessage);
                }
            } while (!state.compareAndSet(current,
                    ChatUiState.copy$default(current, null, null, null, arrayList, null, null, null, false, false, 0, null,
                    null, null, false, false, null, null, null, keyPosition, null, null, 0, 0L, 0L, 32767991)));
            return unit;
        }
        boolean isText = sessionAction instanceof TextEvent;
        if (isText) {
            // The first text delta clears a pending retry. The check reads the state once, so
            // steady streaming publishes nothing here when no retry is set.
            if (state.getValue().retry != null) {
                ChatUiState current;
                while (!state.compareAndSet(current = state.getValue(),
                        ChatUiState.copy$default(current, null, null, null, null, null, null, null, false, false,
                        0, null, null, null, false, false, null, null, null, null, null, null, 0,
                        0L, 0L, 33292287))) {}
            }
            // Once real text arrives, the thinking and awaiting timestamps are cleared, but only
            // when one of them is positive.
            if (state.getValue().agentThinkingSince > 0L || state.getValue().awaitingResponseSince > 0L) {
                ChatUiState current;
                while (!state.compareAndSet(current = state.getValue(),
                        ChatUiState.copy$default(current, null, null, null, null, null, null, null, false, false,
                        0, null, null, null, false, false, null, null, null, null, null, null, 0,
                        0L, 0L, 8388607))) {}
            }
            // The delta goes into the shared buffer; the message itself only changes when
            // flushStream runs.
            streamBuffer.append(((TextEvent)sessionAction).delta);
            // Streamed text is flushed to the message at most every 120 ms.
            if (System.currentTimeMillis() - ChatManager.lastFlushMillis >= 120L) {
                // With the last flush at 1000 ms, a delta at 1100 ms is only buffered and one at
                // 1125 ms triggers a flush. In this reducer, buffered text is also flushed on
                // RoundEvent and ToolStart.
                ChatManager.flushStream(text);
            }
            return unit;
        }
        boolean isReasoning = sessionAction instanceof ReasoningEvent;
        if (isReasoning) {
            // The start time is taken from the first reasoning delta and kept across later deltas
            // until a retry clears it.
            if (ChatManager.startTimeMillis == null) {
                ChatManager.startTimeMillis = System.currentTimeMillis();
            }
            Long startTimeMillis = ChatManager.startTimeMillis;
            // The shared field is copied into a local, so every compareAndSet attempt below uses
            // the same start time.
            long startMillis = startTimeMillis != null ? startTimeMillis.longValue() : System.currentTimeMillis();
            ChatUiState current;
            long thinkingSince;
            ArrayList<ChatMessage> arrayList;
            do {
                current = state.getValue();
                long agentThinkingSince = current.agentThinkingSince;
                Long previousSince = agentThinkingSince;
                // A positive thinking timestamp already in the state wins; zero or below is
                // replaced. With state 0 and start 5000, the result is 5000; with state 4200, it
                // stays 4200.
                if (agentThinkingSince <= 0L) {
                    previousSince = null;
                }
                thinkingSince = previousSince != null ? previousSince.longValue() : startMillis;
                Iterable<ChatMessage> messages = current.messages;
                arrayList = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage chatMessage : messages) {
                    if (Intrinsics.areEqual(chatMessage.id, text)) {
                        String reasoning = chatMessage.reasoning;
                        // A message with no reasoning yet starts from the empty string. A null
                        // reasoning plus "Plan" becomes "Plan", and a later " next" makes it "Plan
                        // next".
                        if (reasoning == null) {
                            reasoning = "";
                        }
                        chatMessage = ChatMessage.copy$default(chatMessage, null, null, reasoning.concat(((ReasoningEvent)sessionAction).delta), null, true,
                                false, 0, 0, 0, null, null, 262063);
                    }
                    arrayList.add(chatMessage);
                }
            } while (!state.compareAndSet(current,
                    ChatUiState.copy$default(current, null, null, null, arrayList, null, null, null, false, false, 0, null,
                    null, null, false, false, null, null, null, null, null, null, 0, 0L, thinkingSince,
                    8126455)));
            return unit;
        }
        boolean isUsage = sessionAction instanceof Usage;
        // Token usage is added field by field into a new UsageCounts held on ChatManager; the
        // state flow is not touched. For example, 100 prompt tokens so far plus an event's 20
        // gives 120.
        if (isUsage) {
            UsageCounts usageStats = ChatManager.usageStats;
            Usage usage = (Usage)sessionAction;
            ChatManager.usageStats = new UsageCounts(usageStats.promptTokens + usage.promptTokens,
                    usageStats.completionTokens + usage.completionTokens, usageStats.totalTokens + usage.totalTokens,
                    usageStats.cachedTokens + usage.cachedTokens, usageStats.cacheCreationTokens + usage.cacheCreationTokens);
            return unit;
        }
        boolean isToolStart = sessionAction instanceof ToolStart;
        if (isToolStart) {
            // The flush comes before the tool card is built, so the content length recorded as the
            // card's offset includes all text streamed before the call.
            ChatManager.flushStream(text);
            ChatUiState current;
            ArrayList<ChatMessage> arrayList;
            do {
                current = state.getValue();
                Iterable<ChatMessage> messages = current.messages;
                arrayList = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage chatMessage : messages) {
                    if (Intrinsics.areEqual(chatMessage.id, text)) {
                        ToolStart toolStart = (ToolStart)sessionAction;
                        ToolCall toolCall = toolStart.call;
                        String callId = toolCall.id;
                        String toolName = toolCall.name;
                        JSONObject arguments = toolCall.arguments;
                        // Short summary of the call shown on the tool card.
                        String summary;
                        // optString returns an empty string for a missing key, so every summary is
                        // a non-null string. take(300) leaves shorter strings whole and cuts
                        // longer ones to 300 characters.
                        switch (toolName) {
                            case "edit_file":
                            case "read_file":
                            case "write_file":
                            case "list_dir": {
                                summary = StringsKt.take(arguments.optString("path"), 300);
                                break;
                            }
                            case "glob_files":
                            case "search_files": {
                                String pattern = arguments.optString("pattern");
                                // File searches show their pattern and fall back to the path when
                                // the pattern is blank. loadSkill below does the same with
                                // skill_name and name.
                                if (StringsKt.isBlank(pattern)) {
                                    pattern = arguments.optString("path");
                                }
                                summary = StringsKt.take(pattern, 300);
                                break;
                            }
                            case "exec_command": {
                                summary = StringsKt.take(arguments.optString("command"), 300);
                                break;
                            }
                            case "loadSkill": {
                                String skillName = arguments.optString("skill_name");
                                if (StringsKt.isBlank(skillName)) {
                                    skillName = arguments.optString("name");
                                }
                                summary = StringsKt.take(skillName, 300);
                                break;
                            }
                            default: {
                                // Tools without their own rule show the whole argument object as
                                // JSON text, cut to 300 characters.
                                summary = StringsKt.take(arguments.toString(), 300);
                                break;
                            }
                        }
                        ToolCall startedCall = toolStart.call;
                        String startedName = startedCall.name;
                        boolean isWrite = Intrinsics.areEqual(startedName, "write_file");
                        JSONObject startedArguments = startedCall.arguments;
                        String path;
                        // A path is kept only for write_file and edit_file, and only when it is
                        // not blank; every other tool gets null.
                        if (isWrite || Intrinsics.areEqual(startedName, "edit_file")) {
                            path = startedArguments.optString("path");
                            if (StringsKt.isBlank(path)) {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        String oldTextArgument = startedArguments.optString("old_text");
                        String callName = startedCall.name;
                        // Old text exists only for edit_file. New text is content for write_file,
                        // new_text for edit_file, and null for every other tool.
                        String oldText = Intrinsics.areEqual(callName, "edit_file") ? oldTextArgument : null;
                        String newText = Intrinsics.areEqual(callName, "write_file") ? startedArguments.optString("content")
                                : Intrinsics.areEqual(callName, "edit_file") ? startedArguments.optString("new_text") : null;
                        long startedAt = System.currentTimeMillis();
                        int contentOffset = chatMessage.content.length();
                        // Each card starts in the "running" state with empty output; a matching
                        // ToolDoneEvent later fills in its status and output.
                        ToolCard toolCard = new ToolCard(callId, toolName, summary, "running", "", toolStart.dangerReason, path, oldText, newText,
                                startedAt, contentOffset);
                        // The card is appended after any existing cards on the message, as a new
                        // list rather than a change to the old one.
                        chatMessage = ChatMessage.copy$default(chatMessage, null, null, null, null, false, false, 0, 0, 0, null,
                                CollectionsKt.plus(chatMessage.toolCalls, toolCard), 131071);
                    }
                    arrayList.add(chatMessage);
                }
            } while (!state.compareAndSet(current,
                    ChatUiState.copy$default(current, null, null, null, arrayList, null, null, null, false, false, 0, null,
                    null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L,
                    8126455)));
            return unit;
        }
        boolean isToolDone = sessionAction instanceof ToolDoneEvent;
        // Finds the card whose id equals the finished call's id and records its outcome. Cards
        // with other ids, and messages with other ids, are carried over unchanged.
        if (isToolDone) {
            ChatUiState current;
            ArrayList<ChatMessage> arrayList;
            do {
                current = state.getValue();
                Iterable<ChatMessage> messages = current.messages;
                arrayList = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage chatMessage : messages) {
                    if (Intrinsics.areEqual(chatMessage.id, text)) {
                        Iterable<ToolCard> toolCalls = chatMessage.toolCalls;
                        ArrayList<ToolCard> toolCards = new ArrayList<ToolCard>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
                        for (ToolCard toolCard : toolCalls) {
                            String cardId = toolCard.id;
                            ToolDoneEvent toolDoneEvent = (ToolDoneEvent)sessionAction;
                            if (Intrinsics.areEqual(cardId, toolDoneEvent.exchange.call.id)) {
                                ToolExchange toolExchange = toolDoneEvent.exchange;
                                ToolResult2 toolResult = toolExchange.result;
                                String status;
                                // A successful result is "ok". A failed one is "blocked" only when
                                // its error contains the fixed literal (compared
                                // case-sensitively), and "error" otherwise, including when the
                                // error is null.
                                if (toolResult.ok) {
                                    status = "ok";
                                } else {
                                    String error = toolResult.error;
                                    status = error != null
                                            && StringsKt.contains(error, "\u7528\u6237\u62d2\u7edd", false)
                                            ? "blocked" : "error";
                                }
                                ToolResult2 result = toolExchange.result;
                                String output = result.content;
                                // Blank content falls back to the error text, and then to the
                                // empty string. The output is trimmed and cut to 4000 characters,
                                // so "  done\n" is stored as "done".
                                if (StringsKt.isBlank(output)) {
                                    output = result.error;
                                    if (output == null) {
                                        output = "";
                                    }
                                }
                                String shownOutput = StringsKt.take(StringsKt.trim(output).toString(), 4000);
                                String oldText = toolCard.oldText;
                                // Old text captured at tool start (edit_file) is kept; otherwise
                                // the result's old content is used.
                                if (oldText == null) {
                                    oldText = result.oldContent;
                                }
                                toolCard = ToolCard.copy$default(toolCard, status, shownOutput, oldText, 1895);
                            }
                            toolCards.add(toolCard);
                        }
                        chatMessage = ChatMessage.copy$default(chatMessage, null, null, null, null, false, false, 0, 0, 0, null,
                                toolCards, 131071);
                    }
                    arrayList.add(chatMessage);
                }
            } while (!state.compareAndSet(current,
                    ChatUiState.copy$default(current, null, null, null, arrayList, null, null, null, false, false, 0, null,
                    null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L,
                    33554423)));
            // File-producing tools get a second, separate update, so it reads the state that
            // already holds the updated card. It runs only for send_file or generate_image results
            // that succeeded and carry at least one file.
            Set<String> fileTools = SetsKt.setOf("send_file", "generate_image");
            ToolDoneEvent toolDoneEvent = (ToolDoneEvent)sessionAction;
            boolean producesFiles = fileTools.contains(toolDoneEvent.exchange.call.name);
            ToolExchange toolExchange = toolDoneEvent.exchange;
            if (producesFiles) {
                ToolResult2 toolResult = toolExchange.result;
                if (toolResult.ok && !toolResult.files.isEmpty()) {
                    ChatUiState latest;
                    ArrayList<ChatMessage> updatedMessages;
                    do {
                        latest = state.getValue();
                        Iterable<ChatMessage> messages = latest.messages;
                        updatedMessages = new ArrayList<ChatMessage>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                        for (ChatMessage chatMessage : messages) {
                            if (Intrinsics.areEqual(chatMessage.id, text)) {
                                List<String> newFiles = toolExchange.result.files;
                                // New files are appended and duplicates are dropped, keeping the
                                // first occurrence: ["a.png"] plus ["a.png", "b.png"] gives
                                // ["a.png", "b.png"].
                                chatMessage = ChatMessage.copy$default(chatMessage, null, null, null, null, false, false, 0, 0, 0,
                                        CollectionsKt.distinct(CollectionsKt.plus(chatMessage.files, newFiles)), null, 196607);
                            }
                            updatedMessages.add(chatMessage);
                        }
                    } while (!state.compareAndSet(latest,
                            ChatUiState.copy$default(latest, null, null, null, updatedMessages, null, null, null, false, false, 0,
                            null, null, null, false, false, null, null, null, null, null, null, 0,
                            0L, 0L, 33554423)));
                }
            }
            if (Intrinsics.areEqual(toolExchange.call.name, "todo")) {
                BuildersKt.launch(ChatManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarmupTask(2, null));
            }
            return unit;
        }
        // IdleAction changes nothing. Any action type not handled above throws
        // NoWhenBranchMatchedException instead of being silently ignored.
        boolean isIdle = Intrinsics.areEqual(sessionAction, IdleAction.INSTANCE);
        if (!isIdle) throw new NoWhenBranchMatchedException();
        return unit;
    }
}
