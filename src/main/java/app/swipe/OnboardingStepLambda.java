/*
 * Restart block for OnboardingStepContent. It keeps the arguments of one call and, when invoked
 * with a composer, calls that function again with them.
 */
package app.swipe;

import kotlin.Unit;

import U.Composer;

import i0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepLambda implements Function2 {
    /**
     * Kind 0 is registered by the inactive early return and kind 1 at the normal end. Both
     * branches below make the same call.
     */
    public final int kind;
    public final OnboardingViewModel viewModel;
    public final OnboardingCoordinator coordinator;
    public final Modifier modifier;
    public final boolean ignoreActive;
    public final Function0 onNextStep;
    /**
     * Holds the caller's original flags, not the computed dirty bits.
     */
    public final int changed;

    public OnboardingStepLambda(OnboardingViewModel viewModel, OnboardingCoordinator coordinator, Modifier modifier, boolean ignoreActive, Function0 onNextStep, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.coordinator = coordinator;
        this.modifier = modifier;
        this.ignoreActive = ignoreActive;
        this.onNextStep = onNextStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // Bit 0 of the stored flags is set before they pass through U.r_2.L and go
                    // back to OnboardingStepContent.
                    int flags = U.r_2.L(changed | 1);
                    OnboardingScreens.OnboardingStepContent(viewModel, coordinator, modifier, ignoreActive, onNextStep, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = U.r_2.L(changed | 1);
                    OnboardingScreens.OnboardingStepContent(viewModel, coordinator, modifier, ignoreActive, onNextStep, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
