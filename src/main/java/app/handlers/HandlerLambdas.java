package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that hold nothing. Kind 19 is the download dialog's dismiss request, which does
 * nothing: the download cannot be closed.
 */
public final class HandlerLambdas implements Function0 {
    public final int kind;

    public HandlerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            default:
                return Unit.INSTANCE;
        }
    }
}
