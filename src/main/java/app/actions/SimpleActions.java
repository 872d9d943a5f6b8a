package app.actions;

import app.chat.ChatManager;
import app.chat.ChatUiState;

/**
 * The chat screen's Function0s that capture nothing; the kind picks what one does: 27 is the
 * image picker's fallback when no picker activity answers, 28 dismisses the notice above the
 * input (the last error), 29 is a click on the running-step bar.
 */
public final class SimpleActions implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                // Without a picker there is nothing to attach; the input stays as it is.
                return kotlin.Unit.INSTANCE;
            case 28: {
                kotlinx.coroutines.flow.MutableStateFlow state = ChatManager.state;
                Object value;
                // Every field but error is kept (bit 1024 clear).
                while (!state.compareAndSet(value = state.getValue(),
                        ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, false, false, 0, null,
                                null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L, 33553407))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 29:
                // The bar only shows the running step; a click on it changes nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SimpleActions kind " + kind);
        }
    }
}
