/*
 * One-argument callback that takes a string, clears a shared visibility flag and launches a
 * coroutine in the given scope with that string. Kind 0 launches a MessageSender, kind 1 a
 * MessageRelay, and any other kind a TokenRefresher. Every branch clears the flag before
 * launching, so hiding does not wait for the coroutine to start or finish.
 */
package app.files;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class StringActionHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visible;

    public StringActionHandler(CoroutineScope scope, MutableState visible, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // The argument must be a String; any other type fails this cast before the visibility flag
        // is changed.
        String text = (String) o1;
        switch (kind) {
            case 0:
                {
                    visible.setValue(Boolean.FALSE);
                    MessageSender sender = new MessageSender(text, null);
                    // The coroutine is launched into the caller's scope, so its lifetime follows
                    // that scope, not this callback.
                    CoroutineUtils.launch(scope, null, null, sender, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    visible.setValue(Boolean.FALSE);
                    MessageRelay relay = new MessageRelay(text, null);
                    CoroutineUtils.launch(scope, null, null, relay, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    visible.setValue(Boolean.FALSE);
                    TokenRefresher refresher = new TokenRefresher(text, null);
                    CoroutineUtils.launch(scope, null, null, refresher, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
