package app.mount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog footers. Kind 10 is the membership prompt's "not now" button (its label is
 * VipDialogKt.contentLambda), which drops the pending request (app.click.ClickLambda 10).
 */
public final class FooterLambda implements Function2 {
    public final int kind;

    public FooterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10:
            default:
                Object onLater = composer.P();
                if (onLater == U.l_2.a) {
                    onLater = new app.click.ClickLambda(10);
                    composer.l0(onLater);
                }
                Q.Q1_2.g(onLater, null, false, null, null, null, null, null, vip.VipDialogKt.contentLambda, composer, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
