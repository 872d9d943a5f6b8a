/*
 * Fills a card with one numeric setting: a row with a title and the current value, a C2_2.b
 * control, then a hint, all read from the shared value state. Kind 0 covers the compression rounds
 * kept (range 4 to 50, suffix 轮). Any other kind covers the context token budget (range 4000 to
 * 2,000,000, suffix tok). C2_2.b receives a StateLambda built on the state as its change function,
 * plus a SliderFinishedAction that holds both the state and onValueChange. onValueChange is
 * reached only through that action.
 */
package app.agent.settings;

import Q.C2_2;
import Q.b3_2;

import U.d1_2;

// Slider card contents: kind 0 edits the kept compression rounds, otherwise the context token budget.
public final class TokenBudgetCard implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Read as a Number and converted to float both for the shown text and for the control
     * position, so it may hold any Number subtype.
     */
    public final U.X_2 value;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TokenBudgetCard(int kind, U.X_2 value, kotlin.jvm.functions.Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    // The body runs only when composer.S returns true. Changed 16 gives (16 &
                    // 0x11) == 16 and so a false second argument, while 0 or 17 give true;
                    // otherwise composer.V() is the whole branch.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 rowModifier = t.j0_2.d(i0.o_2.a, 1.0F);
                        i0.i_2 alignment = i0.c_2.k;
                        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        U.l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, rowModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 factory = I0.f_2.b;
                        // The title and value texts are emitted between composer.e0() and
                        // composer.p(true). composer.S picks composer.k(factory) or composer.o0(),
                        // and the five U.r_2 calls pass rowPolicy, localMap, keyHash and
                        // materialized before either text.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        long titleSize = W.h_2.D(15);
                        d1_2 colorsLocal = Q.U_2.a;
                        long titleColor = ((Q.T_2) composer.j(colorsLocal)).q;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The title reads "compression rounds kept". It alone gets a layout.flex.O
                        // built from 1.0 and Float.MAX_VALUE; the value text after it gets null in
                        // that position.
                        b3_2.b("压缩保留轮次", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true),
                                titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24582, 0, 262120);
                        U.X_2 valueState = this.value;
                        // The int cast truncates before A0.a.f sees the number: a state of 12.7
                        // passes 12 with the suffix " 轮".
                        String valueText = A0.a.f((int) ((Number) valueState.getValue()).floatValue(), " 轮");
                        long valueSize = W.h_2.D(13);
                        X0.o_2 fontFamily = X0.s_2.c;
                        X0.m_2 fontWeight = X0.m_2.f;
                        b3_2.b(valueText, null, ((Q.T_2) composer.j(colorsLocal)).a, valueSize, null, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                261930);
                        composer.p(true);
                        float current = ((Number) valueState.getValue()).floatValue();
                        o4.a range = new o4.a(4.0F, 50.0F);
                        // A new StateLambda(21, valueState) is built and passed to composer.l0
                        // only when composer.f returns true for the state or composer.P returned
                        // the U.l_2.a object. Otherwise the object from composer.P is reused, so
                        // the change function keeps its identity while the state stays the same.
                        boolean stateChanged = composer.f(valueState);
                        Object onChange = composer.P();
                        U.e_2 empty = U.l_2.a;
                        if (stateChanged || onChange == empty) {
                            onChange = new lambdas.StateLambda(21, valueState);
                            composer.l0(onChange);
                        }
                        kotlin.jvm.functions.Function1 onChangeLambda = (kotlin.jvm.functions.Function1) onChange;
                        kotlin.jvm.functions.Function1 callback = onValueChange;
                        // The non-short-circuit | makes composer.f run for both the callback and
                        // the state even when the first call already returns true.
                        boolean callbackChanged = composer.f(callback) | composer.f(valueState);
                        Object onFinished = composer.P();
                        if (callbackChanged || onFinished == empty) {
                            onFinished = new SliderFinishedAction(2, valueState, callback);
                            composer.l0(onFinished);
                        }
                        C2_2.b(current, onChangeLambda, null, false, range, 45, (kotlin.jvm.functions.Function0) onFinished, null, null,
                                composer, 196608, 396);
                        long hintSize = W.h_2.D(11);
                        // Hint: the most recent N user rounds keep their full original text
                        // whether or not the limit is crossed, and nothing is compressed while
                        // history has fewer rounds than N.
                        b3_2.b("无论是否越线，最近 N 个用户轮次保持完整原文；历史不足该轮数时不压缩。",
                                null, ((Q.T_2) composer.j(colorsLocal)).s, hintSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Differs from kind 0 only in its texts, its range, the 49 passed where kind 0 passes
            // 45, the StateLambda tag 22 instead of 21 and the SliderFinishedAction tag 3 instead
            // of 2.
            default:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 rowModifier = t.j0_2.d(i0.o_2.a, 1.0F);
                        i0.i_2 alignment = i0.c_2.k;
                        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        U.l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, rowModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 factory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        long titleSize = W.h_2.D(15);
                        d1_2 colorsLocal = Q.U_2.a;
                        long titleColor = ((Q.T_2) composer.j(colorsLocal)).q;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The title reads "context token budget ceiling".
                        b3_2.b("上下文 Token 预算上限",
                                new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        U.X_2 valueState = this.value;
                        String valueText = A0.a.f((int) ((Number) valueState.getValue()).floatValue(), " tok");
                        long valueSize = W.h_2.D(13);
                        X0.o_2 fontFamily = X0.s_2.c;
                        X0.m_2 fontWeight = X0.m_2.f;
                        b3_2.b(valueText, null, ((Q.T_2) composer.j(colorsLocal)).a, valueSize, null, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                261930);
                        composer.p(true);
                        float current = ((Number) valueState.getValue()).floatValue();
                        // Bounds are floats; 2E06F is 2,000,000, so the budget spans 4000 to
                        // 2,000,000 tokens.
                        o4.a range = new o4.a(4000.0F, 2E06F);
                        boolean stateChanged = composer.f(valueState);
                        Object onChange = composer.P();
                        U.e_2 empty = U.l_2.a;
                        if (stateChanged || onChange == empty) {
                            onChange = new lambdas.StateLambda(22, valueState);
                            composer.l0(onChange);
                        }
                        kotlin.jvm.functions.Function1 onChangeLambda = (kotlin.jvm.functions.Function1) onChange;
                        kotlin.jvm.functions.Function1 callback = onValueChange;
                        boolean callbackChanged = composer.f(callback) | composer.f(valueState);
                        Object onFinished = composer.P();
                        if (callbackChanged || onFinished == empty) {
                            onFinished = new SliderFinishedAction(3, valueState, callback);
                            composer.l0(onFinished);
                        }
                        C2_2.b(current, onChangeLambda, null, false, range, 49, (kotlin.jvm.functions.Function0) onFinished, null, null,
                                composer, 196608, 396);
                        long hintSize = W.h_2.D(11);
                        // Hint: a context window declared in the model configuration takes
                        // precedence, and this value is only a fallback budget when none is
                        // declared.
                        b3_2.b("模型配置里声明了上下文窗口时以它为准，本值仅在未声明时作为兜底预算。",
                                null, ((Q.T_2) composer.j(colorsLocal)).s, hintSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
