/*
 * A three-argument content function that receives a receiver scope, a composer and a flags
 * integer, and passes the label "拉取全部(" + count + ")" to b3_2.b. For example, a count of 3 gives
 * "拉取全部(3)". When composer.S returns false, composer.V is called instead.
 */
package app.cache.ui;

import Q.b3_2;

public final class PullAllButtonContent implements kotlin.jvm.functions.Function3 {
    public final int count;
    public PullAllButtonContent(int count) {
        this.count = count;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.h0_2 columnScope = (t.h0_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        j4.j_2.g(columnScope, "$this$Button");
        // Here the flags are masked with 17 and compared with 16, not masked with 3 and compared
        // with 2 as in the two-argument content classes.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            b3_2.b(P1.J_2.p(new StringBuilder("拉取全部("), this.count, ")"), null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
