package app.login;

import app.swipe.AgentLimitsConfig;
import app.swipe.CardStep;
import app.swipe.OnboardingCoordinator;
import app.swipe.OnboardingUiState;

/**
 * The main screen's two task actions (kinds 5 and 6 of the merged app.task.TaskRunner, which is
 * not in the build yet): kind 5 goes to the start destination and starts the onboarding tour over
 * from its first step (owner the nav controller, payload the coordinator); kind 6 hands the
 * payload, a bottom navigation destination, to the owner's select callback.
 */
public final class NavTaskAction implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public NavTaskAction(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                M1.G_2 navController = (M1.G_2) owner;
                navController.k(new NavRouteHandler(navController, 1), ProviderOption.target.route);
                OnboardingCoordinator coordinator = (OnboardingCoordinator) payload;
                coordinator.viewModel.stateFlow.setValue(new OnboardingUiState(true, CardStep.HOME_OVERVIEW, AgentLimitsConfig.IN_PROGRESS));
                coordinator.saveStatus();
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((kotlin.jvm.functions.Function1) owner).invoke((ProviderOption) payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
