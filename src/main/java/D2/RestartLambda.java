package D2;

import app.choice.ChoiceGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks that compose a screen part again with the arguments it had, by kind: 15 is the
 * ask_user_question dialog (s3.S3Kt.PendingActionDialog).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Function1 onConfirm;
    public final Function0 onSkip;
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Function1 onConfirm, Function0 onSkip, i0.r_2 modifier, int changed, int kind) {
        this.first = first;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 15:
                s3.S3Kt.PendingActionDialog((ChoiceGroup) this.first, this.onConfirm, this.onSkip, this.modifier, (U.q_2) composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("D2.RestartLambda kind " + this.kind);
        }
    }
}
