package app.actions;

import app.swipe.CardStep;
import app.swipe.OnboardingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the onboarding spotlight; kind 8 is OnboardingScreens.SpotlightContent.
 */
public final class SkillRepository implements Function2 {
    public final CardStep step;
    public final o0.Rect rect;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final i0.Modifier modifier;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public SkillRepository(CardStep step, o0.Rect rect, Function0 onNext, Function0 onSkip, i0.Modifier modifier, int changed, int kind, boolean flag) {
        this.step = step;
        this.rect = rect;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 8:
            default:
                OnboardingScreens.SpotlightContent(this.step, this.rect, this.onNext, this.onSkip, this.modifier, (U.Composer) obj, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
