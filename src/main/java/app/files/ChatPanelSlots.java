package app.files;

import app.chat.ChatUiState;

/**
 * The pending tool confirmation dialog's fixed slots, chosen by kind: 0 its confirm button, 1 its
 * dismiss button, 2 its title. Allowing lets the waiting call run (ChatConfirmGate); refusing
 * takes the confirmation off the chat state, which refuses it.
 */
public final class ChatPanelSlots implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ChatPanelSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    Q.Q1_2.g((kotlin.jvm.functions.Function0) () -> { app.chat.ChatConfirmGate.allow(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null,
                            new app.components.AnnotatedExtractor.Label("\u5141\u8bb8"), composer, 0, 0);
                    break;
                case 1:
                    Q.Q1_2.g(new ChatScreenLambdas(2), null, true, null, null, null, null, null,
                            new app.components.AnnotatedExtractor.Label("\u62d2\u7edd"), composer, 0, 0);
                    break;
                case 2:
                    Q.b3_2.b("\u9700\u8981\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                    break;
                default:
                    throw new UnsupportedOperationException("ChatPanelSlots kind " + kind);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
