package app.swipe;

import i0.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m.E_2;

import o0.Rect;

import ui.units.Density;

/**
 * The spotlight's content inside its full-screen box: the step's target (rect, null until it is
 * placed) is lit with the pulsing alpha, and the step's card shows beside it. Nothing is drawn in
 * the stand-in, so the card is what composes.
 */
public final class SpotlightOverlayLambda implements Function3 {
    public final CardStep currentStep;
    public final Rect rect;
    public final Density density;
    public final Function0 onNext;
    public final E_2 pulseAlpha;
    public final float px16;
    public final float px12;
    public final Function0 onSkip;

    public SpotlightOverlayLambda(CardStep currentStep, Rect rect, Density density, Function0 onNext, E_2 pulseAlpha, float px16, float px12,
            Function0 onSkip) {
        this.currentStep = currentStep;
        this.rect = rect;
        this.density = density;
        this.onNext = onNext;
        this.pulseAlpha = pulseAlpha;
        this.px16 = px16;
        this.px12 = px12;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            OnboardingScreens.OnboardingScreen(this.currentStep, this.onNext, this.onSkip, (Modifier) i0.o_2.a, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
