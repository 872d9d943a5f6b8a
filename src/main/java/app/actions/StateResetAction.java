/*
 * Unless keepState is true, stores target into targetState and then sets clearedState to null;
 * with keepState true it does nothing. Either way it returns Unit.
 */
package app.actions;

import app.project2.GitHubUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final GitHubUtils target;
    public final boolean keepState;
    public final U.X_2 targetState;
    public final U.X_2 clearedState;

    public StateResetAction(boolean keepState, GitHubUtils target, U.X_2 targetState, U.X_2 clearedState) {
        this.keepState = keepState;
        this.target = target;
        this.targetState = targetState;
        this.clearedState = clearedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.keepState) {
            this.targetState.setValue(this.target);
            this.clearedState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
