package app.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vip.RequestBus;

/**
 * Click handlers that hold nothing. Kind 10 closes the membership prompt: the pending request is
 * dropped.
 */
public final class ClickLambda implements Function0 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            default:
                RequestBus.requestFlow.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
