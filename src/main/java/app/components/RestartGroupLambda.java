package app.components;

import app.swipe.CardStep;
import app.swipe.OnboardingScreens;

import i0.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreens.OnboardingScreen (kind 12): replays the call with the
 * arguments captured when the previous run ended.
 */
public final class RestartGroupLambda implements Function2 {
    public final int kind;
    public final CardStep step;
    public final Function0 onNextStep;
    public final Function0 onSkip;
    public final Modifier modifier;
    public final int changed;

    public RestartGroupLambda(CardStep step, Function0 onNextStep, Function0 onSkip, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.step = step;
        this.onNextStep = onNextStep;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        OnboardingScreens.OnboardingScreen(this.step, this.onNextStep, this.onSkip, this.modifier, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
