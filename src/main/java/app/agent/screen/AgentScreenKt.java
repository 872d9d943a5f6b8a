package app.agent.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The agent screens' fixed button contents. */
public abstract class AgentScreenKt {
    /** The backup delete dialog's confirm button: "删除". */
    public static final c0.e_2 buttonContent = new c0.e_2(-1139431466, (Function3) (scope, c, f) -> {
        U.q_2 composer = (U.q_2) c;
        int changed = (Integer) f;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Q.b3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);
}
