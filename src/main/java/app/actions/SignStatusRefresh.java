package app.actions;

import app.project2.Project;
import app.project2.SigningInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BuildScreensKt.SigningDialog (kind 0): composes the dialog again with its arguments.
 */
public final class SignStatusRefresh implements Function2 {
    public final Project project;
    public final SigningInfo signing;
    public final Function1 onMessage;
    public final Function0 onSaved;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SignStatusRefresh(Project project, SigningInfo signing, Function1 onMessage, Function0 onSaved, Function0 onDismiss, int changed, int kind) {
        this.project = project;
        this.signing = signing;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BuildScreensKt.SigningDialog(this.project, this.signing, this.onMessage, this.onSaved, this.onDismiss, composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
