package app.swipe;

import i0.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.Rect;

/**
 * Restart block of OnboardingScreens.SpotlightContent: replays the call with the arguments
 * captured when the previous run ended. kind and flag are the values the call site passes (8,
 * false); the block does the same for any.
 */
public final class SpotlightRestartLambda implements Function2 {
    public final CardStep currentStep;
    public final Rect rect;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public SpotlightRestartLambda(CardStep currentStep, Rect rect, Function0 onNext, Function0 onSkip, Modifier modifier, int changed, int kind,
            boolean flag) {
        this.currentStep = currentStep;
        this.rect = rect;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        OnboardingScreens.SpotlightContent(this.currentStep, this.rect, this.onNext, this.onSkip, this.modifier, (U.Composer) composer,
                U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
