/*
 * Drives onboarding through the captured coordinator. Kind 0 calls advance. Any other kind ends
 * onboarding by writing a new OnboardingUiState into the view model's state flow and then calling
 * saveStatus.
 */
package app.login;

import app.swipe.OnboardingCoordinator;
import app.swipe.AgentLimitsConfig;
import app.swipe.OnboardingUiState;

public final class ResetSkipAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ResetSkipAction(OnboardingCoordinator onboardingCoordinator, int kind) {
        this.kind = kind;
        this.stateHolder = onboardingCoordinator;
    }


    public final OnboardingCoordinator stateHolder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.advance();
                return kotlin.Unit.INSTANCE;
            default:
                OnboardingCoordinator onboardingCoordinator = this.stateHolder;
                // The current value is read inside the same expression that writes the new one, so
                // the step copied is the one current at the moment of the call.
                kotlinx.coroutines.flow.MutableStateFlow state = onboardingCoordinator.viewModel.state;
                // The new state keeps the current step and sets false and SKIPPED. saveStatus
                // runs only after this state is in place.
                state.setValue(new OnboardingUiState(false, ((OnboardingUiState) state.getValue()).step, AgentLimitsConfig.SKIPPED));
                onboardingCoordinator.saveStatus();
                return kotlin.Unit.INSTANCE;
        }
    }
}
