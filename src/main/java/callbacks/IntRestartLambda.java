package callbacks;

import agent.memory.AgentMemoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its changed flags: kind 7 is
 * AgentMemoryKt.LoadingIndicator.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 7:
            default:
                AgentMemoryKt.LoadingIndicator(flags, composer);
                return Unit.INSTANCE;
        }
    }
}
