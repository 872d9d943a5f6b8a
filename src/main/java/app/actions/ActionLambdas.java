package app.actions;

import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that hold nothing. Kind 7 closes the update error dialog.
 */
public final class ActionLambdas implements Function0 {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            default:
                UpdateManager.dismiss();
                return Unit.INSTANCE;
        }
    }
}
