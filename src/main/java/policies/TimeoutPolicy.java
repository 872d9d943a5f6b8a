package policies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas that do nothing, by kind. Kind 19: the private workspace's remove action (it cannot be removed). */
public final class TimeoutPolicy implements Function0 {
    public final int kind;

    public TimeoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
