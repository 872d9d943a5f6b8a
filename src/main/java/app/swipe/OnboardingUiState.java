/*
 * Immutable snapshot of onboarding: whether it is showing, the current card step and the progress
 * status. Neither step nor status may be null.
 */
package app.swipe;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingUiState {
    public final boolean active;
    public final CardStep step;
    public final AgentLimitsConfig status;

    public OnboardingUiState(boolean active, CardStep step, AgentLimitsConfig status) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(status, "status");
        this.active = active;
        this.step = step;
        this.status = status;
    }

    /**
     * Equality matters because a MutableStateFlow ignores setValue calls whose new value equals
     * the current one, so setting an equal copy emits nothing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState other = (OnboardingUiState) o;
        boolean otherActive = other.active;
        if (this.active != otherActive) {
            return false;
        }
        if (step != other.step) {
            return false;
        }
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Example: active false gives 1237 * 31 = 38347; the result is then (step hash + 38347) *
        // 31 plus the status hash, with int overflow wrapping around.
        int result = Boolean.hashCode(active) * 31;
        int result2 = (step.hashCode() + result) * 31;
        return status.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(active=" + this.active + ", step=" + this.step + ", status=" + this.status + ")";
    }
}
