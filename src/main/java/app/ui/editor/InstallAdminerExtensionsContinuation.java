package app.ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handlers merged into one class; kind picks the body. Kind 2 (and any other)
 * runs the action once the job has ended, however it ended.
 */
public final class InstallAdminerExtensionsContinuation implements Function1 {
    public final int kind;
    public final Function0 action;

    public InstallAdminerExtensionsContinuation(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
