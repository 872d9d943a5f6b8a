package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rules page's fixed composable lambdas: the header's back arrow and the memory delete dialog's title. */
public final class RulesScreenSingletons {

    /** The back arrow (content of the header's IconButton). */
    public static final lambdas.ComposableBlock backIcon = new lambdas.ComposableBlock(-1066391219, (Function2) (c, f) -> {
        U.q_2 composer = (U.q_2) c;
        if (composer.S(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            Q.n0_2.b(composeui.Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);

    /** The title of the memory delete confirmation. */
    public static final lambdas.ComposableBlock deleteTitle = new lambdas.ComposableBlock(-1503287772, (Function2) (c, f) -> {
        U.q_2 composer = (U.q_2) c;
        if (composer.S(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            Q.b3_2.b("删除记忆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);

    private RulesScreenSingletons() {
    }
}
