package app.common;

import app.update.ReleaseInfo;
import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback holding a value and a flag. Kind 1 is the update offer's dismiss: a forced update
 * (flag set) cannot be dismissed, any other offer is closed.
 */
public final class FlagLambda implements Function0 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public FlagLambda(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                ReleaseInfo release = (ReleaseInfo) this.value;
                if (!this.flag && !release.forceUpdate) {
                    UpdateManager.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
