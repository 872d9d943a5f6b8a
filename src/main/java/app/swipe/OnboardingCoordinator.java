/*
 * Moves onboarding forward one card step and persists the resulting status. advance reads the view
 * model's state flow. When onboarding is active, it either swaps in the next step by enum order
 * or, past the last step, lets the view model mark onboarding completed. saveStatus then hands the
 * current status and the coordinator to PersistStatusLambda, which runs on the coordinator's scope
 * through A_2.x.
 */
package app.swipe;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.login.Navigator;

import kotlin.jvm.internal.Intrinsics;

import x4.A_2;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingCoordinator {
    public final OnboardingViewModel viewModel;
    public final Navigator navigator;
    public final CoroutineScope scope;

    public OnboardingCoordinator(OnboardingViewModel viewModel, Navigator navigator, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * saveStatus runs even when onboarding is inactive, so calling advance while inactive still
     * persists the existing status.
     */
    public final void advance() {
        OnboardingViewModel onboardingViewModel = viewModel;
        MutableStateFlow stateFlow = onboardingViewModel.stateFlow;
        if (((OnboardingUiState) stateFlow.getValue()).active) {
            CardStep step = ((OnboardingUiState) stateFlow.getValue()).step;
            Intrinsics.checkNotNullParameter(step, "<this>");
            // The next step is the following CardStep entry by ordinal. For the last entry,
            // nextIndex equals entries.size(), so nextStep stays null and complete() runs instead
            // of a step change.
            int nextIndex = step.ordinal() + 1;
            kotlin.enums.EnumEntries entries = CardStep.$ENTRIES;
            CardStep nextStep;
            if (nextIndex < entries.size()) {
                nextStep = (CardStep) entries.get(nextIndex);
            } else {
                nextStep = null;
            }
            if (nextStep == null) {
                onboardingViewModel.complete();
            } else {
                OnboardingUiState value = (OnboardingUiState) stateFlow.getValue();
                boolean active = value.active;
                AgentLimitsConfig status = value.status;
                Intrinsics.checkNotNullParameter(status, "status");
                stateFlow.setValue(new OnboardingUiState(active, nextStep, status));
            }
        }
        saveStatus();
    }

    /**
     * The status is read after any update made by advance, so a completion that was just applied
     * is what PersistStatusLambda receives.
     */
    public final void saveStatus() {
        AgentLimitsConfig status = ((OnboardingUiState) ((MutableStateFlow) viewModel.state.a_4).getValue()).status;
        PersistStatusLambda block = new PersistStatusLambda(this, status, null);
        A_2.x(scope, null, null, block, 3);
    }
}
