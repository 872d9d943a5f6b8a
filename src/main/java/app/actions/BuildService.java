package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts that depend on whether the user is signed in. Kind 1 is the membership prompt's title.
 */
public final class BuildService implements Function2 {
    public final boolean loggedIn;
    public final int kind;

    public BuildService(boolean loggedIn, int kind) {
        this.loggedIn = loggedIn;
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
            case 1:
            default:
                Q.b3_2.b(this.loggedIn ? "开通会员" : "请先登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
