package app.agent.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mirror page's fixed composable lambdas: the top bar's back arrow and the add dialog's title. */
public final class MirrorSettingsSingletons {

    /** The back arrow (content of the top bar's IconButton). */
    public static final lambdas.ComposableBlock backIcon = new lambdas.ComposableBlock(-1722683164, (Function2) (c, f) -> {
        U.q_2 composer = (U.q_2) c;
        if (composer.S(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            Q.n0_2.b(composeui.Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);

    /** The title of the dialog that adds a custom mirror. */
    public static final lambdas.ComposableBlock dialogTitle = new lambdas.ComposableBlock(1563590053, (Function2) (c, f) -> {
        U.q_2 composer = (U.q_2) c;
        if (composer.S(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            Q.b3_2.b("添加镜像站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);

    private MirrorSettingsSingletons() {
    }
}
