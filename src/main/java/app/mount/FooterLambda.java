package app.mount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog footers. Kind 10 is the membership prompt's "later" button, which drops the pending
 * request (app.click.ClickLambda 10).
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
                Q.Q1_2.g(new app.click.ClickLambda(10), null, true, null, null, null, null, null,
                        new c0.e_2(-1416214303, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                            Q.b3_2.b("稍后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, false), composer, 0, 510);
                return Unit.INSTANCE;
        }
    }
}
