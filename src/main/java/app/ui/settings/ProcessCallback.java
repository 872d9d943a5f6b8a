package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking two callbacks: kind 0 is AboutPage.AboutScreen, kinds 2
 * and 3 vip.VipDialogKt.ShowVipGate (its early and its normal exit).
 */
public final class ProcessCallback implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public ProcessCallback(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 0:
                AboutPage.AboutScreen(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            case 2:
            case 3:
            default:
                vip.VipDialogKt.ShowVipGate(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
