package B3;

/**
 * Body of a markdown code block's card: the code as the highlighted text in highlightedState (the
 * plain code until highlighting is done), in the block's text style.
 */
public final class u_2 implements kotlin.jvm.functions.Function2 {
    public final T0.Q_2 textStyle;
    public final int kind;
    public final U.X_2 highlightedState;

    public u_2(T0.Q_2 textStyle, int kind, U.X_2 highlightedState) {
        this.textStyle = textStyle;
        this.kind = kind;
        this.highlightedState = highlightedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Q.b3_2.c(this.highlightedState.getValue(), i0.o_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                this.textStyle, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
