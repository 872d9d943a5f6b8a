/*
 * Adapts a four-argument content lambda to OnboardingScreens.OnboardingScreen. It casts the scope,
 * step and composer, checks that the scope and step are non-null, and renders the screen for that
 * step with the stored onNext and onSkip callbacks and a modifier built from cardWidth.
 */
package app.swipe;

import layout.flex.j0_2;

public final class CardAnimatedContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final float cardWidth;

    public CardAnimatedContent(kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSkip, float cardWidth) {
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.m_2 animatedContentScope = (l.m_2) obj;
        CardStep cardStep = (CardStep) obj2;
        U.q_2 composer = (U.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        j4.j_2.g(animatedContentScope, "$this$AnimatedContent");
        j4.j_2.g(cardStep, "step");
        // Shifting by 3 and masking with 14 moves the step's change bits into the first-argument
        // position of OnboardingScreen, and 3072 sets the bits for the fourth argument, the
        // modifier built here.
        OnboardingScreens.OnboardingScreen(cardStep, this.onNext, this.onSkip, j0_2.r(i0.o_2.a, 0.0f, this.cardWidth, 1), composer, ((changedFlags >> 3) & 14) | 3072);
        return kotlin.Unit.INSTANCE;
    }
}
