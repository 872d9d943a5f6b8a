package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed text blocks of input fields. Kind 22 is the placeholder of the member page's redeem code
 * field.
 */
public final class ComposableBlocks implements Function2 {
    public final int kind;

    public ComposableBlocks(int kind) {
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
            case 22:
            default:
                Q.b3_2.b("请输入卡密", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
