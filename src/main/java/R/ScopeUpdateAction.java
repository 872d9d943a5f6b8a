package R;

import T0.Q_2;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of two functions again with the stored flags, modifier and content.
 * Kind 0 calls l_2.c, and any other kind calls r0_2.b.
 */
public final class ScopeUpdateAction implements Function2 {
    public final int kind;
    public final long flags;
    public final Q_2 modifier;
    public final Function2 content;
    public final int changedFlags;

    public ScopeUpdateAction(long flags, Q_2 modifier, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long flags = this.flags;
        Q_2 modifier = this.modifier;
        Function2 content = this.content;
        switch (i) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                ((Integer) obj2).intValue();
                l_2.c(flags, modifier, content, composer, U.r_2.L(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                U.q_2 composer2 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                r0_2.b(flags, modifier, content, composer2, U.r_2.L(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
