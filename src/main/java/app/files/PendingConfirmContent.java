package app.files;

import app.chat.PendingConfirm;

/**
 * The pending tool confirmation dialog's text (kind 0): the tool the agent wants to run, its
 * arguments, and why it needs confirming.
 */
public final class PendingConfirmContent implements kotlin.jvm.functions.Function2 {
    public final PendingConfirm pendingConfirm;
    public final int kind;

    public PendingConfirmContent(PendingConfirm pendingConfirm, int kind) {
        this.pendingConfirm = pendingConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.agent2.ToolCall call = pendingConfirm.call;
            StringBuilder text = new StringBuilder();
            if (call != null) {
                text.append("\u5de5\u5177\uff1a").append(call.name);
                if (call.arguments != null && call.arguments.length() > 0) {
                    text.append('\n').append(call.arguments.toString());
                }
                text.append('\n');
            }
            text.append(pendingConfirm.reason);
            Q.b3_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
