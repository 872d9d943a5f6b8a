package markdown;

/**
 * Small composable lambdas of the Markdown components, picked by index. 0 is the default
 * horizontal-rule renderer: a thin rule, shown as a line of dashes.
 */
public final class MarkdownLambdas implements kotlin.jvm.functions.Function3 {
    public final int index;

    public MarkdownLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object modelArg, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Q.b3_2.b("\u2014\u2014\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
