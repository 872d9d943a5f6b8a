package D2;

import Q.Q1_2;

import app.git2.FailedAuth;
import app.git2.SuccessAuth;
import app.git2.TokenFlowState;

/**
 * Confirm button of the GitHub login dialog: "重试" after a failure (starts the login again by
 * raising the attempt count), "完成" after success, and "取消" while the login runs.
 */
public final class TokenConfirmButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final U.X_2 flowState;
    public final U.c1 attempt;
    public final int kind;

    public TokenConfirmButton(kotlin.jvm.functions.Function0 onDismiss, U.X_2 flowState, U.c1 attempt, int kind) {
        this.onDismiss = onDismiss;
        this.flowState = flowState;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Object step = this.flowState.getValue();
        if (step instanceof FailedAuth) {
            final U.X_2 flowState = this.flowState;
            // The attempt count is held in a mutable state; its key restarts the login effect.
            final U.X_2 attempt = (U.X_2) this.attempt;
            kotlin.jvm.functions.Function0 onRetry = () -> {
                flowState.setValue(TokenFlowState.Idle);
                attempt.setValue(((Number) attempt.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            Q1_2.h(onRetry, null, false, null, null, null, null, null, null, new app.cache.ui.TextButtonContent(11), composer, 805306368, 510);
        } else if (step instanceof SuccessAuth) {
            Q1_2.h(this.onDismiss, null, false, null, null, null, null, null, null, new app.cache.ui.TextButtonContent(12), composer, 805306368, 510);
        } else {
            Q1_2.h(this.onDismiss, null, false, null, null, null, null, null, null, new app.cache.ui.TextButtonContent(13), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
