package A3;

import Q.A1_2;

import app.git2.GitRepoScreenKt;

/**
 * The two text fields of a dialog, chosen by kind: the author's name and e-mail (6), or a new
 * remote's name and URL (7). Each field writes its own state.
 */
public final class TwoFieldForm implements kotlin.jvm.functions.Function2 {
    public final U.X_2 first;
    public final U.X_2 second;
    public final int kind;

    public TwoFieldForm(U.X_2 first, U.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Object firstLabel = this.kind == 6 ? GitRepoScreenKt.cachedSecondary9 : GitRepoScreenKt.cachedSecondary3;
        Object secondLabel = this.kind == 6 ? GitRepoScreenKt.cachedSecondary0 : GitRepoScreenKt.cachedSecondary5;
        field(this.first, firstLabel, composer);
        t.b_2.e(composer, layout.flex.j0_2.f(i0.o_2.a, 8f));
        field(this.second, secondLabel, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void field(U.X_2 state, Object label, U.q_2 composer) {
        kotlin.jvm.functions.Function1 onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        A1_2.a((String) state.getValue(), onChange, layout.flex.j0_2.d(i0.o_2.a, 1.0F), false, false, null, label, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
    }
}
