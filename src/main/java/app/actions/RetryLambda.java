/*
 * Replays one of two composables, BuildDialog for discriminator 0 or ProjectListScreen for any
 * other value, with the captured callbacks and changed flags. The incoming int argument is read
 * and ignored.
 */
package app.actions;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final Function1 f$1;
    public final int f$2;

    public RetryLambda(Function0 onAction, Function1 onValueChange, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = onAction;
        this.f$1 = onValueChange;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (classId) {
            case 0: {
                // The low bit is forced on with f$2 | 1 before updateChangedFlags, and both cases
                // pass flags built the same way.
                int changedFlags = ComposerKt.updateChangedFlags(this.f$2 | 1);
                BuildScreensKt.BuildDialog(this.f$0, this.f$1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(this.f$2 | 1);
                BuildScreensKt.ProjectListScreen(this.f$0, this.f$1, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
