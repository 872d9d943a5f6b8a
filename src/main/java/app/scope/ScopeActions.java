package app.scope;

import app.chat.ChatManager;

/**
 * Function0s run on a screen's coroutine scope; the kind picks one: 1 (the conversation sheet's
 * "new") and 2 (the top bar's "new chat") start a new, empty conversation.
 */
public final class ScopeActions implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public ScopeActions(kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope1, continuation) -> {
                            ChatManager.createNewConversation();
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScopeActions kind " + kind);
        }
    }
}
