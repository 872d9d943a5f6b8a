package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BuildScreensKt.BuildDetailPage; kind 0 is its early exit (project not found), kind 1 its normal exit.
 */
public final class ScreenContentD implements Function2 {
    public final int projectId;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenContentD(int projectId, Function0 onBack, int changed, int kind) {
        this.projectId = projectId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BuildScreensKt.BuildDetailPage(this.projectId, this.onBack, composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
