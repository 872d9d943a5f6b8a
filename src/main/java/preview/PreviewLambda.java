package preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed button labels. Kind 1 is the announcement dialog's button, which closes it.
 */
public final class PreviewLambda implements Function3 {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
            default:
                Q.b3_2.b("我知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
