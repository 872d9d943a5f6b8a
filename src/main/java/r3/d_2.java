package r3;

/**
 * Merged field-label lambdas, (composer, changed). Kind 4 is the archive options' password field
 * label; it is given the archive's encrypted state, which the label does not show (the format line
 * above already says whether the archive is encrypted).
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.X_2 state;

    public d_2(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
