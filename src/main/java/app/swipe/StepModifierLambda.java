/*
 * Two composable bodies for a card step, chosen by kind. Kind 0 is the composed-modifier body used
 * by withStepModifier: it runs StepEffectLambda kind 0 through U.r_2.c keyed on the step, then
 * returns the modifier with a placement callback that records the step's bounds. Any other kind
 * fills a button's row with the step's label text in the typography's m style.
 */
package app.swipe;

import Q.Typography;
import Q.b3_2;
import Q.u3_2;

import T0.TextStyle;

import kotlin.Unit;

import U.Composer;

import i0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.flex.RowScope;

public final class StepModifierLambda implements Function3 {
    public final int kind;
    public final CardStep step;

    public StepModifierLambda(CardStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.a0(-730354184);
                    CardStep cardStep = step;
                    // Each remembered lambda is rebuilt when the step's ordinal differs from the
                    // stored one or its slot holds U.l_2.a, so every step gets its own callbacks.
                    boolean stepChanged = composer.changed(cardStep.ordinal());
                    Object effect = composer.rememberedValue();
                    U.e_2 empty = U.l_2.a;
                    if (stepChanged || effect == empty) {
                        effect = new StepEffectLambda(cardStep, 0);
                        composer.updateRememberedValue(effect);
                    }
                    U.r_2.c(cardStep, (Function1) effect, composer);
                    boolean stepChanged2 = composer.changed(cardStep.ordinal());
                    Object onPositioned = composer.rememberedValue();
                    if (stepChanged2 || onPositioned == empty) {
                        onPositioned = new StepEffectLambda(cardStep, 1);
                        composer.updateRememberedValue(onPositioned);
                    }
                    // G0.x_2.n attaches the kind 1 callback to the incoming modifier. The group
                    // opened by a0 above is closed by p(false) before returning.
                    Modifier positioned = G0.x_2.n(modifier, (Function1) onPositioned);
                    composer.p(false);
                    return positioned;
                }
            default:
                {
                    RowScope scope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // (flags & 0x11) equals 16 when bit 4 is set and bit 0 is clear; only in that
                    // case is the label skipped and the group jumped to its end.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        CardStep cardStep = step;
                        // The last step shows "finish" instead of "next step".
                        String label = cardStep == U3.o_2.q0(CardStep.steps) ? "完成" : "下一步";
                        TextStyle style = ((Typography) composer.consume(u3_2.a)).m;
                        b3_2.b(label, null, 0L, 0L, null, X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
