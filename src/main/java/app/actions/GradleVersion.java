package app.actions;

import app.ui.content.ActionButtonKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The signing dialog's dismiss button (kind 0): 取消, disabled while a key is being made or imported
 * (working), closing the dialog through onDismiss.
 */
public final class GradleVersion implements Function2 {
    public final Function0 onDismiss;
    public final runtime.MutableState working;
    public final int kind;

    public GradleVersion(Function0 onDismiss, runtime.MutableState working, int kind) {
        this.onDismiss = onDismiss;
        this.working = working;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !((Boolean) this.working.getValue()).booleanValue();
            ActionButtonKt.textButton(new CloseSigningAction(this.onDismiss, this.working, 0), null, enabled, null, null, null,
                    null, null, null, new ComposableLambda(-1617000711, new D3.C_2("取消", 0), false), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
