/*
 * Draws the body of a card with a slider over an integer range. It shows the text with the current
 * value and unit, then the slider, then the label in smaller type. The slider reads sliderValue,
 * writes each move back into that same state through a remembered StateSetter, and on finish
 * reports the truncated integer to onChange through a remembered StateForwarder. When the
 * composer's skip check fails, the whole body is skipped.
 */
package app.agent.settings;

import app.actions.StateSetter;

public final class GlassCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Together with maxValue and step this sets the slider range and its count of intermediate
     * stops.
     */
    public final int minValue;
    public final int maxValue;
    public final int step;
    /**
     * Holds a Number read as float; it is shared by the slider, the value text and both remembered
     * callbacks.
     */
    public final U.X_2 sliderValue;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String label;
    public final String text;
    public final String unit;

    public GlassCardContent(int minValue, int maxValue, int step, U.X_2 sliderValue, kotlin.jvm.functions.Function1 onChange, String label, String text, String unit) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.sliderValue = sliderValue;
        this.onChange = onChange;
        this.label = label;
        this.text = text;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        t.v_2 GlassCard = (t.v_2) o1;
        U.q_2 $composer = (U.q_2) o2;
        int $changed = ((Number) o3).intValue();
        j4.j_2.g(GlassCard, "$this$GlassCard");
        // The body runs only when S reports work for the low bits of $changed; otherwise V is
        // called and nothing is emitted.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            i0.r_2 modifier = t.j0_2.d(i0.o_2.a, 1.0f);
            i0.i_2 alignment = i0.c_2.k;
            t.g0_2 measurePolicy = t.f0_2.a(t.h_2.a, alignment, $composer, 48);
            int hash = Long.hashCode($composer.T);
            U.l0_2 compose = $composer.l();
            i0.r_2 composed = i0.a.d($composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            // When the composer's S field is set the node is created through factory, otherwise o0
            // is called instead of creating it.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, I0.f_2.e, measurePolicy);
            U.r_2.I($composer, I0.f_2.d, compose);
            U.r_2.x($composer, hash, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, composed);
            long sp = W.h_2.D(15);
            U.d1_2 colors = Q.U_2.a;
            long color = ((Q.T_2) $composer.j(colors)).q;
            float weight = 1.0f;
            // With weight fixed at 1.0 this check always passes; it would report only for zero,
            // negative or NaN weights.
            if ((weight > 0.0) == false) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(weight, Float.MAX_VALUE), true);
            Q.b3_2.b(this.text, weightModifier, color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262120);
            // The float is truncated toward zero before the unit is appended, so 42.7 with unit
            // "%" shows as "42 %".
            String sliderText = (int) ((Number) this.sliderValue.getValue()).floatValue() + " " + this.unit;
            long sp2 = W.h_2.D(13);
            X0.o_2 fontFamily = X0.s_2.c;
            X0.m_2 fontWeight = X0.m_2.f;
            long color2 = ((Q.T_2) $composer.j(colors)).a;
            Q.b3_2.b(sliderText, null, color2, sp2, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 261930);
            $composer.p(true);
            float value = ((Number) this.sliderValue.getValue()).floatValue();
            o4.a intRange = new o4.a(this.minValue, this.maxValue);
            // Stops between the ends: min 0, max 100, step 10 gives 100/10 - 1 = 9; a step larger
            // than the range gives -1, clamped to 0; a step of 0 throws ArithmeticException.
            int i = ((this.maxValue - this.minValue) / this.step) - 1;
            int steps = i < 0 ? 0 : i;
            U.X_2 sliderState = this.sliderValue;
            boolean invalid = $composer.f(sliderState);
            Object rememberedValue = $composer.P();
            // A new callback is built only when sliderState differs from the remembered inputs or
            // the slot holds the U.l_2.a marker; otherwise the stored one is reused.
            if (invalid || rememberedValue == U.l_2.a) {
                rememberedValue = new StateSetter(18, sliderState);
                $composer.l0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
            kotlin.jvm.functions.Function1 it = this.onChange;
            U.X_2 s = this.sliderValue;
            // Bitwise | instead of || so both f checks always run, whatever the first one returns.
            boolean invalid2 = $composer.f(it) | $composer.f(s);
            Object rememberedValue2 = $composer.P();
            if (invalid2 || rememberedValue2 == U.l_2.a) {
                // On finish, kind 0 reads the float and truncates it, so 37.9 reaches onChange as
                // 37.
                rememberedValue2 = new StateForwarder(0, s, it);
                $composer.l0(rememberedValue2);
            }
            Q.C2_2.b(value, onChange, null, false, intRange, steps, (kotlin.jvm.functions.Function0) rememberedValue2, null, null, $composer, 0, 396);
            long sp3 = W.h_2.D(11);
            long color3 = ((Q.T_2) $composer.j(colors)).s;
            // The label sits below the slider at 11 sp, against 15 sp for the text and 13 sp for
            // the value.
            Q.b3_2.b(this.label, null, color3, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
        } else {
            $composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
