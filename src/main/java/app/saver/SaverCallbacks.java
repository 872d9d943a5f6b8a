package app.saver;

import app.chat.ChatManager;

import java.util.List;

/**
 * The chat screen's Function1s that capture nothing; the kind picks what one does: 21 sends the
 * clicked quick prompt, 22 picks an agent, 23 takes the picked reasoning effort, 24 restores the saved
 * attachment list into a state.
 */
public final class SaverCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SaverCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 21:
                ChatManager.INSTANCE.sendMessage(String.valueOf(value), null, kotlin.collections.CollectionsKt.emptyList());
                return kotlin.Unit.INSTANCE;
            case 22:
                // Agents run on their own (AgentRegistry); picking one only shows it, nothing is kept.
                return kotlin.Unit.INSTANCE;
            case 23: {
                // The picked reasoning effort (a level of the effort menu) goes into the chat state;
                // the next requests send it.
                String effort = value instanceof app.files.ReasoningLevel ? ((app.files.ReasoningLevel) value).value : String.valueOf(value);
                kotlinx.coroutines.flow.MutableStateFlow state = ChatManager.state;
                Object current;
                // Every field but reasoningEffort is kept (bit 131072 clear).
                while (!state.compareAndSet(current = state.getValue(), app.chat.ChatUiState.copy$default((app.chat.ChatUiState) current, null, null,
                        null, null, null, null, null, false, false, 0, null, null, null, false, false, null, effort, null, null, null, null, 0, 0L,
                        0L, 33423359))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                return U.r_2.A((List) value);
            default:
                throw new UnsupportedOperationException("SaverCallbacks kind " + kind);
        }
    }
}
