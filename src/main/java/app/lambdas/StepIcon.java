package app.lambdas;

import app.swipe.CardStep;

import kotlin.Unit;

/**
 * The onboarding card's step icon (kind 27), inside the card's tinted surface: a lightbulb icon.
 */
public final class StepIcon implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CardStep step;

    public StepIcon(int kind, CardStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        U.q_2 composer = (U.q_2) c;
        int changed = (Integer) f;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.n0_2.b(P6.g_2.icon("Lightbulb"), null, layout.flex.j0_2.m(i0.o_2.a, 20), 0L, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
