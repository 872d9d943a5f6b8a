package U;

import app.chat.ChatManager;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.files.ButtonColors;
import app.files.MessageItemCache;
import app.files.ToastState;
import app.files.TurnUsage;

import java.util.List;
import java.util.Map;

/**
 * A merged lambda class of the app under a shrunk name: the chat screen's message list content
 * (LazyListScope.() -> Unit). Each shown message is one item, keyed by its id, drawn by
 * ButtonColors.MessageBubble with what the screen keeps for it: its turn's token usage and
 * duration (on the message that ends the turn), whether its tool groups and reasoning are
 * expanded, and the live wait and thinking times while a reply is on its way.
 */
public final class w0_2 implements kotlin.jvm.functions.Function1 {
    public final U.X_2 uiState;
    public final ToastState toastState;
    public final U.X_2 reasoningExpanded;
    public final Map turnUsage;
    public final Map turnDurations;
    public final MessageItemCache itemCache;
    public final U.X_2 toolGroupsExpanded;
    public final U.X_2 autoScrollEnabled;
    public final U.X_2 selectedMessage;

    public w0_2(U.X_2 uiState, ToastState toastState, U.X_2 reasoningExpanded, Map turnUsage, Map turnDurations,
            MessageItemCache itemCache, U.X_2 toolGroupsExpanded, U.X_2 autoScrollEnabled, U.X_2 selectedMessage) {
        this.uiState = uiState;
        this.toastState = toastState;
        this.reasoningExpanded = reasoningExpanded;
        this.turnUsage = turnUsage;
        this.turnDurations = turnDurations;
        this.itemCache = itemCache;
        this.toolGroupsExpanded = toolGroupsExpanded;
        this.autoScrollEnabled = autoScrollEnabled;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke(Object scope) {
        v.g_2 list = (v.g_2) scope;
        ChatUiState state = (ChatUiState) uiState.getValue();
        List messages = state.messages();
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage message = (ChatMessage) messages.get(i);
            if (message.hidden) {
                continue;
            }
            list.a(message.id, null, new Item(this, message, i));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One message's row: (LazyItemScope, composer, changed). */
    static final class Item implements kotlin.jvm.functions.Function3 {
        final w0_2 list;
        final ChatMessage message;
        final int index;

        Item(w0_2 list, ChatMessage message, int index) {
            this.list = list;
            this.message = message;
            this.index = index;
        }

        @Override
        public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
            U.q_2 composer = (U.q_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                ChatUiState state = (ChatUiState) list.uiState.getValue();
                long now = System.currentTimeMillis();
                boolean loading = state.isLoading();
                long waitMs = loading && state.awaitingResponseSince > 0L ? now - state.awaitingResponseSince : 0L;
                long elapsedMs = loading && state.agentThinkingSince > 0L ? now - state.agentThinkingSince : 0L;
                Map reasoning = (Map) list.reasoningExpanded.getValue();
                ButtonColors.MessageBubble(message, list.itemCache.thinkingBudget, new Action(list, message, index, 0),
                        (Map) list.toolGroupsExpanded.getValue(), new Toggle(list.toolGroupsExpanded, null),
                        (Boolean) reasoning.get(message.id), new Toggle(list.reasoningExpanded, message.id),
                        loading && message.pending, new Action(list, message, index, 1),
                        (TurnUsage) list.turnUsage.get(message.id), (Long) list.turnDurations.get(message.id), waitMs, elapsedMs,
                        composer, 0, 0);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A row's actions: 0 retries the reply (the user message before it is sent again), 1 opens the
     * message in the message dialog.
     */
    static final class Action implements kotlin.jvm.functions.Function0 {
        final w0_2 list;
        final ChatMessage message;
        final int index;
        final int kind;

        Action(w0_2 list, ChatMessage message, int index, int kind) {
            this.list = list;
            this.message = message;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                list.selectedMessage.setValue(message);
                return kotlin.Unit.INSTANCE;
            }
            List messages = ((ChatUiState) list.uiState.getValue()).messages();
            for (int i = Math.min(index, messages.size() - 1); i >= 0; i--) {
                ChatMessage candidate = (ChatMessage) messages.get(i);
                if ("user".equals(candidate.role)) {
                    ChatManager.INSTANCE.sendMessage(candidate.content, candidate.effectiveContent, candidate.images);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets an expanded flag in the map a state holds: with a fixed key, the flag given (a
     * message's reasoning); without one, the flag given for the key given (a tool group).
     */
    static final class Toggle implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
        final U.X_2 state;
        final Object key;

        Toggle(U.X_2 state, Object key) {
            this.state = state;
            this.key = key;
        }

        @Override
        public Object invoke(Object expanded) {
            MessageItemCache.toggle(state, key, Boolean.TRUE.equals(expanded));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object groupKey, Object expanded) {
            MessageItemCache.toggle(state, groupKey, Boolean.TRUE.equals(expanded));
            return kotlin.Unit.INSTANCE;
        }
    }
}
