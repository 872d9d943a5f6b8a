package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable parts of the member page: 27 the back arrow, 28 and 29 the redeem and plan
 * labels. A button passes its row scope first; it is not used.
 */
public final class ComposableParts implements Function2, Function3 {
    public final int kind;

    public ComposableParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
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
            case 27:
                Q.n0_2.a(null, "返回", null, 0L, composer, 48, 12);
                break;
            case 28:
                text(composer, "兑换");
                break;
            case 29:
            default:
                text(composer, "会员套餐");
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
