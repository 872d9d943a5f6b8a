package app.files;

import java.util.List;

import app.chat.AiModelOption;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the model sheet's config list (kind 2; SettingsActions variant 3): one row per
 * AiModelOption in items. A tap on the row makes that config the one the chat uses
 * (LaunchEffectAction kind 0); its 删除 button deletes it (kind 1). The config in use shows its
 * name in the primary colour. state is the sheet's state handed along with the list; the row does
 * not read it.
 */
public final class ReadFileWorker implements Function4 {
    public final int kind;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 state;

    public ReadFileWorker(List items, kotlinx.coroutines.CoroutineScope scope, U.X_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 item = (v.d_2) itemScope;
        int index = ((Number) indexArg).intValue();
        U.q_2 composer = (U.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(item) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
            return Unit.INSTANCE;
        }
        AiModelOption option = (AiModelOption) items.get(index);
        composer.a0(-1612290347);
        U.e_2 empty = U.l_2.a;
        boolean optionChanged = composer.h(option) | composer.h(this.scope);
        Object use = composer.P();
        if (optionChanged || use == empty) {
            use = new LaunchEffectAction(this.scope, option, 0);
            composer.l0(use);
        }
        Object delete = composer.P();
        if (optionChanged || delete == empty) {
            delete = new LaunchEffectAction(this.scope, option, 1);
            composer.l0(delete);
        }
        i0.o_2 modifier = i0.o_2.a;
        i0.r_2 rowModifier = t.b_2.u(o.z_2.m(t.j0_2.d(modifier, 1.0f), false, null, (Function0) use, 15),
                Dimens.itemHorizontalPadding, Dimens.itemVerticalPadding);
        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, i0.c_2.k, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        U.l0_2 localMap = composer.l();
        i0.r_2 materialized = i0.a.d(composer, rowModifier);
        I0.B_2 nodeFactory = I0.f_2.b;
        I0.e_2 setMeasurePolicy = I0.f_2.e;
        I0.e_2 setLocalMap = I0.f_2.d;
        I0.e_2 setKeyHash = I0.f_2.f;
        I0.d_2 applyKeyHash = I0.f_2.g;
        I0.e_2 setModifier = I0.f_2.c;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
        U.r_2.I(composer, setLocalMap, localMap);
        outlines.a.r(hashCode, composer, setKeyHash, composer, applyKeyHash);
        U.r_2.I(composer, setModifier, materialized);
        // Name over model, in a column taking the width the button leaves.
        layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true);
        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        U.l0_2 columnLocalMap = composer.l();
        i0.r_2 columnModifier = i0.a.d(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
        U.r_2.I(composer, setLocalMap, columnLocalMap);
        outlines.a.r(columnHash, composer, setKeyHash, composer, applyKeyHash);
        U.r_2.I(composer, setModifier, columnModifier);
        Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
        T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).j;
        long titleColor = option.isDefault ? colors.a : colors.q;
        Q.b3_2.b(option.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 0, 24960, 110586);
        Q.b3_2.b(option.model, null, colors.s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 3072, 24960, 118778);
        composer.p(true);
        Q.Q1_2.g(delete, null, true, null, null, null, null, null,
                new c0.e_2(-1612290346, new app.agent.settings.ButtonLabel("删除", 0), true), composer, 100663296, 254);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
