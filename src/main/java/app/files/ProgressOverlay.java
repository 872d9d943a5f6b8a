package app.files;

import app.chat.ChatManager;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import java.util.List;
import java.util.Map;

/**
 * One message row of the chat list (MinoLiaListItem's first kind), inside the DraftHolder the rows
 * share: the message as ButtonColors.MessageBubble draws it, with which of its reasoning and tool
 * groups are expanded (the two flag maps), its turn's tokens and duration, and while the reply runs
 * how long it has waited and thought. Retry sends the user message before it again; the user
 * message's action selects it (the message dialog).
 */
public final class ProgressOverlay implements kotlin.jvm.functions.Function2 {
    public final X.d_2 reasoningExpanded;
    public final ChatMessage message;
    public final Map turnUsage;
    public final Map turnDurations;
    public final ThinkingBudget thinkingBudget;
    public final X.d_2 toolGroupsExpanded;
    public final U.X_2 uiState;
    public final U.X_2 autoScrollEnabled;
    public final U.X_2 selectedMessage;

    public ProgressOverlay(X.d_2 reasoningExpanded, ChatMessage message, Map turnUsage, Map turnDurations, ThinkingBudget thinkingBudget,
            X.d_2 toolGroupsExpanded, U.X_2 uiState, U.X_2 autoScrollEnabled, U.X_2 selectedMessage) {
        this.reasoningExpanded = reasoningExpanded;
        this.message = message;
        this.turnUsage = turnUsage;
        this.turnDurations = turnDurations;
        this.thinkingBudget = thinkingBudget;
        this.toolGroupsExpanded = toolGroupsExpanded;
        this.uiState = uiState;
        this.autoScrollEnabled = autoScrollEnabled;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ChatUiState state = (ChatUiState) uiState.getValue();
            long now = System.currentTimeMillis();
            boolean loading = state.isLoading();
            long waitMs = loading && state.awaitingResponseSince > 0L ? now - state.awaitingResponseSince : 0L;
            long elapsedMs = loading && state.agentThinkingSince > 0L ? now - state.agentThinkingSince : 0L;
            kotlin.jvm.functions.Function0 onRetry = () -> {
                List messages = ((ChatUiState) uiState.getValue()).messages();
                for (int i = Math.min(messages.indexOf(message), messages.size() - 1); i >= 0; i--) {
                    ChatMessage candidate = (ChatMessage) messages.get(i);
                    if ("user".equals(candidate.role)) {
                        ChatManager.INSTANCE.sendMessage(candidate.content, candidate.effectiveContent, candidate.images);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 onToolGroupToggle = (groupKey, expanded) -> {
                toolGroupsExpanded.put(groupKey, Boolean.TRUE.equals(expanded));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onReasoningToggle = expanded -> {
                reasoningExpanded.put(message.id, Boolean.TRUE.equals(expanded));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onSelect = () -> {
                selectedMessage.setValue(message);
                return kotlin.Unit.INSTANCE;
            };
            ButtonColors.MessageBubble(message, thinkingBudget, onRetry, toolGroupsExpanded, onToolGroupToggle,
                    (Boolean) reasoningExpanded.get(message.id), onReasoningToggle, loading && message.pending, onSelect,
                    (TurnUsage) turnUsage.get(message.id), (Long) turnDurations.get(message.id), waitMs, elapsedMs, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
