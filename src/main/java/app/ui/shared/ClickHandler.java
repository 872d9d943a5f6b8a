package app.ui.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of shared card rows, by kind. Kind 22: the refresh button runs its onRefresh. */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
