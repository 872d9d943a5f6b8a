/*
 * Holds an immutable snapshot of the chat view. It covers the conversation list and the open
 * conversation, its messages, the model list and choice, and streaming, compaction and agent
 * progress. It also holds retry and confirmation details and queued items. Nothing mutates a
 * state: copy$default builds a new one from an original plus a bit mask naming which fields keep
 * their old values. Several fields and methods repeat other fields under other names, all fixed in
 * the constructor. equals and hashCode read the same 25 primary fields.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import diagnostics.ErrorReporter;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import lists.ListHashing;

public final class ChatUiState {
    public final AiWorkdir aiWorkdir;
    public final List<ConvSummary> conversations;
    public final String currentChatModel;
    public final Integer currentConversationId;
    public final Integer currentModelId;
    public final String currentTitle;
    public final String error;
    public final boolean isCompacting;
    public final boolean isStreaming;
    public final boolean loadingModels;
    public final List<ChatMessage> messages;
    public final List<AiModelOption> models;
    public final boolean notConfigured;
    public final Map purposes;
    public final int scrollTick;
    public final String workspaceName;
    public final boolean agentEnabled;
    public final String reasoningEffort;
    public final RetryInfo retry;
    public final kotlin.Pair keySwitched;
    public final List queued;
    public final PendingConfirm pendingConfirm;
    public final int agentRound;
    public final long awaitingResponseSince;
    public final long agentThinkingSince;
    /** The working directory, the open conversation and the chosen model under the names the chat screens read. */
    public final AiWorkdir workdir;
    public final Integer conversationId;
    public final Integer selectedModelId;
    public final String selectedModelName;

    /**
     * Seven parameters are checked non-null: conversations, currentTitle, messages, models,
     * purposes, reasoningEffort and queued. A null in any of them fails at once with an exception
     * naming it. The other nine reference parameters may be null: the two ids, currentChatModel,
     * error, workspaceName, aiWorkdir, retry, keySwitched and pendingConfirm.
     */
    public ChatUiState(List conversations, Integer currentConversationId, String currentTitle, List messages, List models, Integer currentModelId, String currentChatModel, boolean isStreaming, boolean isCompacting, int scrollTick, String error, String workspaceName, AiWorkdir aiWorkdir, boolean loadingModels, boolean notConfigured, Map purposes, boolean agentEnabled, String reasoningEffort, RetryInfo retry, kotlin.Pair keySwitched, List queued, PendingConfirm pendingConfirm, int agentRound, long awaitingResponseSince, long agentThinkingSince) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(currentTitle, "currentTitle");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        Intrinsics.checkNotNullParameter(queued, "queued");
        this.conversations = conversations;
        this.currentConversationId = currentConversationId;
        this.currentTitle = currentTitle;
        this.messages = messages;
        this.models = models;
        this.currentModelId = currentModelId;
        this.currentChatModel = currentChatModel;
        this.isStreaming = isStreaming;
        this.isCompacting = isCompacting;
        this.scrollTick = scrollTick;
        this.error = error;
        this.workspaceName = workspaceName;
        this.aiWorkdir = aiWorkdir;
        this.loadingModels = loadingModels;
        this.notConfigured = notConfigured;
        this.purposes = purposes;
        this.agentEnabled = agentEnabled;
        this.reasoningEffort = reasoningEffort;
        this.retry = retry;
        this.keySwitched = keySwitched;
        this.queued = queued;
        this.pendingConfirm = pendingConfirm;
        this.agentRound = agentRound;
        this.awaitingResponseSince = awaitingResponseSince;
        this.agentThinkingSince = agentThinkingSince;
        // The alias fields are filled from the same arguments, so each always holds its source's
        // value. workdir matches aiWorkdir, conversationId matches currentConversationId,
        // selectedModelId matches currentModelId, and selectedModelName matches currentChatModel.
        this.workdir = aiWorkdir;
        this.conversationId = currentConversationId;
        this.selectedModelId = currentModelId;
        this.selectedModelName = currentChatModel;
        // draftText takes reasoningEffort here, so it changes only when the effort does, for
        // example through copy$default with bit 131072 clear.
        this.draftText = reasoningEffort;
    }

    /** copy$default under the name some callers use. */
    public static ChatUiState copy(ChatUiState original, List conversationList, Integer conversationId, String title, List messageList, List modelList, Integer modelId, String chatModel, boolean streaming, boolean compacting, int tick, String errorText, String workspace, AiWorkdir workdir, boolean loading, boolean unconfigured, Map purposeMap, String effort, RetryInfo retryInfo, kotlin.Pair switchedKey, List queuedList, PendingConfirm confirm, int round, long awaitingSince, long thinkingSince, int mask) {
        // Forwards every argument, mask included, to copy$default unchanged, so the same bit rules
        // apply.
        return copy$default(original, conversationList, conversationId, title, messageList, modelList, modelId, chatModel, streaming, compacting, tick, errorText, workspace, workdir, loading, unconfigured, purposeMap, effort, retryInfo, switchedKey, queuedList, confirm, round, awaitingSince, thinkingSince, mask);
    }

    /** The reasoning effort, under the name the chat screen hands it to the input's effort chip by. */
    public final String draftText;

    /** A key that changes whenever a message is added: the number of messages; null while there are none. */
    public final Integer lastMessageId() {
        // Example: with three messages this returns 3, after one more is appended it returns 4,
        // and with an empty list it returns null.
        return this.messages.isEmpty() ? null : Integer.valueOf(this.messages.size());
    }

    /** The notice shown above the input: the last error; null when there is none. */
    public final String notice() {
        return this.error;
    }

    /** Prompts offered for a click while the chat is empty; none are configured. */
    public final List quickPrompts() {
        // Kotlin's emptyList is a shared read-only list, so callers can't add to the result.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** The model configurations by id, in their order. */
    public final Map modelConfigs() {
        // A LinkedHashMap keeps the order of models. If two configs share an id, the later one's
        // value replaces the earlier one's but keeps the earlier position.
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (AiModelOption config : this.models) {
            // Keys are boxed Integers, so lookups match by equals on the id value.
            byId.put(Integer.valueOf(config.id), config);
        }
        return byId;
    }

    /**
     * workdir(), getAiWorkdir() and the workdir field all yield the same object as aiWorkdir.
     */
    public final AiWorkdir workdir() {
        return aiWorkdir;
    }

    public final List messages() {
        return messages;
    }

    public final List conversations() {
        return conversations;
    }

    public final String title() {
        return currentTitle;
    }

    /** Whether a reply is on its way (the input waits meanwhile). */
    public final boolean isLoading() {
        return isStreaming;
    }

    // agentEnabled is always taken from the original state
    public static ChatUiState copy$default(ChatUiState original, List conversationList, Integer conversationId, String title, List messageList, List modelList, Integer modelId, String chatModel, boolean streaming, boolean compacting, int tick, String errorText, String workspace, AiWorkdir workdir, boolean loading, boolean unconfigured, Map purposeMap, String effort, RetryInfo retryInfo, kotlin.Pair switchedKey, List queuedList, PendingConfirm confirm, int round, long awaitingSince, long thinkingSince, int mask) {
        // Each set mask bit keeps the original's field, and each clear bit takes the argument,
        // even a null one. Bits run 1, 2, 4 up to 16777216 in constructor order, and 65536 is
        // never read. Example: setting every bit except 8 copies the state with only messages
        // replaced.
        List conversations;
        if ((mask & 1) != 0) {
            // Kept fields share the original's objects: lists and maps are reused by reference,
            // not copied.
            conversations = original.conversations;
        } else {
            conversations = conversationList;
        }
        // Example: with bit 2 clear and conversationId null, the copy's currentConversationId
        // becomes null whatever the original held.
        Integer currentConversationId = (mask & 2) != 0 ? original.currentConversationId : conversationId;
        String currentTitle = (mask & 4) != 0 ? original.currentTitle : title;
        List messages = (mask & 8) != 0 ? original.messages : messageList;
        List models = (mask & 16) != 0 ? original.models : modelList;
        Integer currentModelId = (mask & 32) != 0 ? original.currentModelId : modelId;
        String currentChatModel = (mask & 64) != 0 ? original.currentChatModel : chatModel;
        boolean isStreaming = (mask & 128) != 0 ? original.isStreaming : streaming;
        boolean isCompacting = (mask & 256) != 0 ? original.isCompacting : compacting;
        int scrollTick = (mask & 512) != 0 ? original.scrollTick : tick;
        String error = (mask & 1024) != 0 ? original.error : errorText;
        String workspaceName = (mask & 2048) != 0 ? original.workspaceName : workspace;
        AiWorkdir aiWorkdir = (mask & 4096) != 0 ? original.aiWorkdir : workdir;
        boolean loadingModels = (mask & 8192) != 0 ? original.loadingModels : loading;
        boolean notConfigured = (mask & 16384) != 0 ? original.notConfigured : unconfigured;
        Map purposes = (mask & 32768) != 0 ? original.purposes : purposeMap;
        boolean agentEnabled = original.agentEnabled;
        String reasoningEffort = (mask & 131072) != 0 ? original.reasoningEffort : effort;
        RetryInfo retry = (mask & 262144) != 0 ? original.retry : retryInfo;
        kotlin.Pair keySwitched = (mask & 524288) != 0 ? original.keySwitched : switchedKey;
        List queued = (mask & 1048576) != 0 ? original.queued : queuedList;
        PendingConfirm pendingConfirm = (mask & 2097152) != 0 ? original.pendingConfirm : confirm;
        // Primitive fields take the argument directly when their bit is clear, so a caller must
        // pass the intended value for every bit it clears.
        int agentRound = (mask & 4194304) != 0 ? original.agentRound : round;
        long awaitingResponseSince = (mask & 8388608) != 0 ? original.awaitingResponseSince : awaitingSince;
        long agentThinkingSince = (mask & 16777216) != 0 ? original.agentThinkingSince : thinkingSince;
        // Has no effect when original is non-null, and a null original has already failed at the
        // agentEnabled read above.
        original.getClass();
        // These checks repeat the constructor's, so a null replacement for a required field fails
        // before construction with the same parameter name.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(currentTitle, "currentTitle");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        Intrinsics.checkNotNullParameter(queued, "queued");
        // The constructor rebuilds the alias fields and draftText from the chosen values, so they
        // stay in step with the copy.
        return new ChatUiState(conversations, currentConversationId, currentTitle, messages, models, currentModelId, currentChatModel, isStreaming, isCompacting, scrollTick, error, workspaceName, aiWorkdir, loadingModels, notConfigured, purposes, agentEnabled, reasoningEffort, retry, keySwitched, queued, pendingConfirm, agentRound, awaitingResponseSince, agentThinkingSince);
    }

    /**
     * The get-prefixed accessors return the same fields as the plain-named ones above, for example
     * getConversations() and conversations().
     */
    public final AiWorkdir getAiWorkdir() {
        return this.aiWorkdir;
    }

    public final List<ConvSummary> getConversations() {
        return this.conversations;
    }

    public final String getCurrentTitle() {
        return this.currentTitle;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass exists and instanceof acts as an exact type test.
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        // Compares all 25 primary fields: references through Intrinsics.areEqual, which treats two
        // nulls as equal, and primitives with ==. The alias fields and draftText are left out
        // because each copies a compared field.
        if (!Intrinsics.areEqual(this.conversations, chatUiState.conversations) || !Intrinsics.areEqual(this.currentConversationId, chatUiState.currentConversationId) || !Intrinsics.areEqual(this.currentTitle, chatUiState.currentTitle) || !Intrinsics.areEqual(this.messages, chatUiState.messages) || !Intrinsics.areEqual(this.models, chatUiState.models) || !Intrinsics.areEqual(this.currentModelId, chatUiState.currentModelId) || !Intrinsics.areEqual(this.currentChatModel, chatUiState.currentChatModel) || this.isStreaming != chatUiState.isStreaming || this.isCompacting != chatUiState.isCompacting || this.scrollTick != chatUiState.scrollTick || !Intrinsics.areEqual(this.error, chatUiState.error) || !Intrinsics.areEqual(this.workspaceName, chatUiState.workspaceName) || !Intrinsics.areEqual(this.aiWorkdir, chatUiState.aiWorkdir) || this.loadingModels != chatUiState.loadingModels || this.notConfigured != chatUiState.notConfigured || !Intrinsics.areEqual(this.purposes, chatUiState.purposes) || this.agentEnabled != chatUiState.agentEnabled || !Intrinsics.areEqual(this.reasoningEffort, chatUiState.reasoningEffort) || !Intrinsics.areEqual(this.retry, chatUiState.retry) || !Intrinsics.areEqual(this.keySwitched, chatUiState.keySwitched) || !Intrinsics.areEqual(this.queued, chatUiState.queued) || !Intrinsics.areEqual(this.pendingConfirm, chatUiState.pendingConfirm) || this.agentRound != chatUiState.agentRound || this.awaitingResponseSince != chatUiState.awaitingResponseSince || this.agentThinkingSince != chatUiState.agentThinkingSince) {
            return false;
        }
        return true;
    }

    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    public final Map getPurposes() {
        return this.purposes;
    }

    public final List getQueued() {
        return this.queued;
    }

    public final int getScrollTick() {
        return this.scrollTick;
    }

    /**
     * isStreaming() and isLoading() both return the isStreaming field.
     */
    public final boolean isStreaming() {
        return this.isStreaming;
    }

    @Override
    public final int hashCode() {
        // Starts from conversations.hashCode() * 31 and folds in each later field in the order
        // equals reads them, passing 31 to every helper. A null field adds 0 before its multiply.
        int hashCode = this.conversations.hashCode() * 31;
        Integer conversationId = this.currentConversationId;
        // Example: with no conversation id the added term is 0, so conversations.hashCode() * 961
        // goes into the title step.
        int titleHash = HashCombiner.hashString((hashCode + (conversationId == null ? 0 : conversationId.hashCode())) * 31, 31, this.currentTitle);
        int messagesHash = ListHashing.hashList(this.messages, titleHash, 31);
        int modelsHash = ListHashing.hashList(this.models, messagesHash, 31);
        Integer modelId = this.currentModelId;
        int modelIdHash = (modelsHash + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String chatModel = this.currentChatModel;
        int flagsHash = ErrorReporter.hashBoolean(ErrorReporter.hashBoolean((modelIdHash + (chatModel == null ? 0 : chatModel.hashCode())) * 31, 31, this.isStreaming), 31, this.isCompacting);
        int tickHash = ErrorReporter.hashInt(this.scrollTick, flagsHash, 31);
        String errorText = this.error;
        int errorHash = (tickHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String workspace = this.workspaceName;
        int workspaceHash = (errorHash + (workspace == null ? 0 : workspace.hashCode())) * 31;
        AiWorkdir workdir = this.aiWorkdir;
        int workdirHash = ErrorReporter.hashBoolean(ErrorReporter.hashBoolean((workspaceHash + (workdir == null ? 0 : workdir.hashCode())) * 31, 31, this.loadingModels), 31, this.notConfigured);
        // purposes' hash is added straight to the running value before agentEnabled and
        // reasoningEffort are folded in.
        int effortHash = HashCombiner.hashString(ErrorReporter.hashBoolean((this.purposes.hashCode() + workdirHash) * 31, 31, this.agentEnabled), 31, this.reasoningEffort);
        RetryInfo retryInfo = this.retry;
        int retryHash = (effortHash + (retryInfo == null ? 0 : retryInfo.hashCode())) * 31;
        kotlin.Pair switchedKey = this.keySwitched;
        int switchedHash = (retryHash + (switchedKey == null ? 0 : switchedKey.hashCode())) * 31;
        int queuedHash = ListHashing.hashList(this.queued, switchedHash, 31);
        PendingConfirm confirm = this.pendingConfirm;
        int confirmHash = (queuedHash + (confirm != null ? confirm.hashCode() : 0)) * 31;
        // agentRound goes through hashInt and awaitingResponseSince through hashLong, each taking
        // the running value and 31.
        int sinceHash = ErrorReporter.hashLong(ErrorReporter.hashInt(this.agentRound, confirmHash, 31), 31, this.awaitingResponseSince);
        // The last field is added without a further multiply, so the result is the running value
        // plus Long.hashCode(agentThinkingSince). Equal states have equal fields and so get equal
        // hashes.
        return Long.hashCode(this.agentThinkingSince) + sinceHash;
    }

    @Override
    public final String toString() {
        // Lists the 25 primary fields as name=value pairs in declaration order, with lists printed
        // through their own toString.
        StringBuilder sb = new StringBuilder("ChatUiState(conversations=");
        sb.append(this.conversations);
        sb.append(", currentConversationId=");
        sb.append(this.currentConversationId);
        sb.append(", currentTitle=");
        sb.append(this.currentTitle);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", currentModelId=");
        sb.append(this.currentModelId);
        sb.append(", currentChatModel=");
        sb.append(this.currentChatModel);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", isCompacting=");
        sb.append(this.isCompacting);
        sb.append(", scrollTick=");
        sb.append(this.scrollTick);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", aiWorkdir=");
        sb.append(this.aiWorkdir);
        sb.append(", loadingModels=");
        sb.append(this.loadingModels);
        sb.append(", notConfigured=");
        sb.append(this.notConfigured);
        sb.append(", purposes=");
        sb.append(this.purposes);
        sb.append(", agentEnabled=");
        sb.append(this.agentEnabled);
        sb.append(", reasoningEffort=");
        sb.append(this.reasoningEffort);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(", keySwitched=");
        sb.append(this.keySwitched);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", pendingConfirm=");
        sb.append(this.pendingConfirm);
        sb.append(", agentRound=");
        sb.append(this.agentRound);
        sb.append(", awaitingResponseSince=");
        sb.append(this.awaitingResponseSince);
        sb.append(", agentThinkingSince=");
        // HashCombiner.closeWithLong appends the last value together with the closing text.
        return HashCombiner.closeWithLong(this.agentThinkingSince, ")", sb);
    }
}
