package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed text parts of the update screens: 25 "检查更新", 26 "立即更新", 27 "稍后".
 */
public final class SharedLambdas implements Function2 {
    public final int kind;

    public SharedLambdas(int kind) {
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
        String text;
        switch (this.kind) {
            case 25:
                text = "检查更新";
                break;
            case 26:
                text = "立即更新";
                break;
            case 27:
            default:
                text = "稍后";
                break;
        }
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
