package actions;

import app.agent2.SubAgentSession;
import app.files.ToolSpec;
import java.util.List;

/**
 * Two lambdas of the tool screens. The preview form (kind 22) recomposes
 * ToolSpec.showPreviewDialog with its last arguments. The sessions form is the running sub-agent
 * card's content: a row with the count of running sessions, a click on it folds the list in or
 * out, and while shown each session gets its row with its stop button. The click form (made with a
 * kind and a callback, as the instruction panel's export link makes it) runs its callback.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String preview;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final U.X_2 visible;
    public final int size;
    public final List sessions;
    public final kotlin.jvm.functions.Function1 onStop;

    public ActionLambda(String preview, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.preview = preview;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.visible = null;
        this.size = 0;
        this.sessions = null;
        this.onStop = null;
    }

    public ActionLambda(U.X_2 visible, int size, List sessions, kotlin.jvm.functions.Function1 onStop) {
        this.kind = -1;
        this.preview = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.changed = 0;
        this.visible = visible;
        this.size = size;
        this.sessions = sessions;
        this.onStop = onStop;
    }

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.preview = null;
        this.onConfirm = onClick;
        this.onDismiss = null;
        this.changed = 0;
        this.visible = null;
        this.size = 0;
        this.sessions = null;
        this.onStop = null;
    }

    /** The click form: runs its callback. */
    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (kind == 22) {
            ToolSpec.showPreviewDialog(preview, onConfirm, onDismiss, composer, U.r_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        final U.X_2 shown = visible;
        kotlin.jvm.functions.Function0 toggle = () -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        Q.b3_2.b(String.valueOf(size), o.z_2.m(i0.o_2.a, false, null, toggle, 15), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Boolean.TRUE.equals(shown.getValue())) {
            for (Object session : sessions) {
                ToolSpec.renderSessionItem((SubAgentSession) session, onStop, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
