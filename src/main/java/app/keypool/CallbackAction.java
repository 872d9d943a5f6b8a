package app.keypool;

import app.chat.RotationStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a key-rotation row: hands its strategy to the callback. Kind 6 is SEQUENTIAL, kind 7
 * ROUND_ROBIN.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.callback.invoke(RotationStrategy.SEQUENTIAL);
                break;
            case 7:
            default:
                this.callback.invoke(RotationStrategy.ROUND_ROBIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
