package app.files;

import app.chat.ChatManager;

/**
 * The chat's workdir panels' choice of a folder (its path relative to the workspace root; "" is
 * the root): it becomes the conversation's working folder and the panel closes. Kind 0 is the
 * browse panel's "use this folder", 1 the select panel's, 2 the select panel's pick of a listed
 * folder.
 */
public final class WorkdirCallbacks implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 visible;
    public final int kind;

    public WorkdirCallbacks(kotlinx.coroutines.CoroutineScope scope, U.X_2 visible, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        if (kind < 0 || kind > 2) {
            throw new UnsupportedOperationException("WorkdirCallbacks kind " + kind);
        }
        final String relative = path == null ? "" : path.toString();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope1, continuation) -> {
                    ChatManager.updateSessionMeta(relative.isEmpty() ? null : relative);
                    return kotlin.Unit.INSTANCE;
                });
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
