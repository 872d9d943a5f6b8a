package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambdas that hand an item to a callback, by kind. Kind 15: a reasoning-level chip selects its level. */
public final class d_2 implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public d_2(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h0.d_2 kind " + this.kind);
        }
    }
}
