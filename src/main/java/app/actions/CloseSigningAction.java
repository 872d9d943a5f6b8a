package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing callbacks of the signing dialog. Kind 0 is its dismiss: ignored while a key is being
 * made or imported (state holds that flag). Kind 1 is its "saved": the dialog closes (state is its
 * visibility) and the signing section refreshes through callback.
 */
public final class CloseSigningAction implements Function0 {
    public final Function0 callback;
    public final runtime.MutableState state;
    public final int kind;

    public CloseSigningAction(Function0 callback, runtime.MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            case 1:
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
