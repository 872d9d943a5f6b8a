package core;

import U.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider's onValueChange on the compaction page (kind 23): the dragged value goes into the slider's state. */
public final class AuthFlowsKt implements Function1 {
    public final int kind;
    public final X_2 state;

    public AuthFlowsKt(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(Float.valueOf(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
