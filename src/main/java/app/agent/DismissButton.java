package app.agent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button on the memory section: it clears the state that shows the dialog. Kind
 * 4 closes the memory's detail ("关闭"), kind 5 cancels the delete ("取消").
 */
public final class DismissButton implements Function2 {
    public final int kind;
    public final MutableState state;

    public DismissButton(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.h(this.state);
            Object onClick = composer.P();
            if (stateChanged || onClick == U.l_2.a) {
                onClick = new StateAction(this.kind == 4 ? 21 : 22, this.state);
                composer.l0(onClick);
            }
            Q.Q1_2.h((Function0) onClick, null, false, null, null, null, null, null, null,
                    new lambdas.ComposableBlock(this.kind == 4 ? -1262158380 : 1129547711, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        Q.b3_2.b(this.kind == 4 ? "关闭" : "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0,
                                262142);
                        return Unit.INSTANCE;
                    }, false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
