package actions;

import app.agent2.SubAgentSession;
import app.files.ToolSpec;

/** Recomposes a session row with the arguments of its last call: kind 18 is ToolSpec.renderSessionItem. */
public final class SessionActions implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final SubAgentSession session;
    public final kotlin.jvm.functions.Function1 onStop;

    public SessionActions(int changed, int kind, SubAgentSession session, kotlin.jvm.functions.Function1 onStop) {
        this.changed = changed;
        this.kind = kind;
        this.session = session;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ToolSpec.renderSessionItem(session, onStop, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
