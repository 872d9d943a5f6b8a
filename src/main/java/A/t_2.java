package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged one-argument lambdas that hand a fixed target on, by kind. Kind 6: a reference link's click opens its target with what was clicked. */
public final class t_2 implements Function1 {
    public final Function2 callback;
    public final int kind;
    public final Object target;

    public t_2(Function2 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.callback.invoke(this.target, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.t_2 kind " + this.kind);
        }
    }
}
