package lambdas;

import agent.memory.AgentMemoryKt;

import app.setup.InstallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable drawing an install state with two actions: kind 9 is
 * AgentMemoryKt.StartupStatus (the state, then initialize and reinstall).
 */
public final class StatusRestartLambda implements Function2 {
    public final Object state;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public StatusRestartLambda(Object state, Function0 first, Function0 second, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 9:
            default:
                AgentMemoryKt.StartupStatus((InstallState) this.state, this.first, this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
