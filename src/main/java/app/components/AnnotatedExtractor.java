package app.components;

import app.swipe.CardStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding card's content (kind 11, inside OnboardingScreen's surface): the step's title and
 * description, then "跳过" (skip) and "下一步" (next), or "完成" (done) on the last step.
 */
public final class AnnotatedExtractor implements Function2 {
    public final int kind;
    public final CardStep step;
    public final Function0 onSkip;
    public final Function0 onNext;

    public AnnotatedExtractor(CardStep step, Function0 onSkip, Function0 onNext, int kind) {
        this.kind = kind;
        this.step = step;
        this.onSkip = onSkip;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CardStep step = this.step;
            boolean last = step.ordinal() == CardStep.steps.size() - 1;
            composeui.Widgets.emit(composer, "column", null, t.b_2.v(i0.o_2.a, 16.0F, 16.0F, 0), (Runnable) () -> {
                Q.b3_2.b(step.title, null, 0L, W.h_2.D(16), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 262106);
                Q.b3_2.b(step.description, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
                composeui.Widgets.emit(composer, "row", null, null, (Runnable) () -> {
                    Q.Q1_2.g(this.onSkip, null, true, null, null, null, null, null, c0.j_2.c(-1206117386, new Label("\u8df3\u8fc7"), composer),
                            composer, 0, 0);
                    Q.Q1_2.h(this.onNext, null, true, null, null, null, null, null, null,
                            c0.j_2.c(-1206117387, new Label(last ? "\u5b8c\u6210" : "\u4e0b\u4e00\u6b65"), composer), composer, 0, 0);
                });
            });
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** A button's label: its text. */
    public static final class Label implements kotlin.jvm.functions.Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            U.q_2 composer = (U.q_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                Q.b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }
}
