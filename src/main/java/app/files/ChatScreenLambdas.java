package app.files;

import app.chat.ChatManager;
import app.chat.ChatUiState;

/**
 * The chat screen's Function0s that capture nothing; the kind picks what one does: 0 stops the
 * streaming reply, 1 adds a quick prompt, 2 dismisses the pending tool confirmation, 3 swallows a
 * click on a panel so it does not reach the scrim behind it, 4 and 5 make the saveable input text
 * and attachment list.
 */
public final class ChatScreenLambdas implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ChatScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ChatManager.INSTANCE.cancelStream(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Quick prompts have no store yet (ChatUiState.quickPrompts is empty): nothing to add to.
                return kotlin.Unit.INSTANCE;
            case 2: {
                kotlinx.coroutines.flow.MutableStateFlow state = ChatManager.state;
                Object value;
                // Every field but pendingConfirm is kept (bit 2097152 clear).
                while (!state.compareAndSet(value = state.getValue(),
                        ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, false, false, 0, null,
                                null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L, 31457279))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return U.r_2.A("");
            case 5:
                return U.r_2.A(kotlin.collections.CollectionsKt.emptyList());
            default:
                throw new UnsupportedOperationException("ChatScreenLambdas kind " + kind);
        }
    }
}
