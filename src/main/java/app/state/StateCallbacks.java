package app.state;

import app.chat.ChatManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's Function2s that capture nothing; the kind picks what one does: 10 edits a quick
 * prompt (index, text), 11 selects a model (configuration id, model name), 12 saves the pending
 * attachments (SaverScope, their state) as a plain list.
 */
public final class StateCallbacks implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StateCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 10:
                // Quick prompts have no store yet (ChatUiState.quickPrompts is empty).
                return kotlin.Unit.INSTANCE;
            case 11:
                ChatManager.INSTANCE.selectConfig(((Number) first).intValue(), (String) second);
                return kotlin.Unit.INSTANCE;
            case 12:
                return new ArrayList((List) ((U.X_2) second).getValue());
            default:
                throw new UnsupportedOperationException("StateCallbacks kind " + kind);
        }
    }
}
