/*
 * Click action that writes its captured SiteBackup into the given MutableState. Both mode branches
 * perform the same write, so mode does not change the outcome, and a null value writes null.
 */
package app.project;

import kotlin.Unit;
import U.MutableState;
import app.backup2.SiteBackup;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public final int mode;
    public final SiteBackup value;
    public final MutableState state;

    public ClearValueAction(SiteBackup value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
