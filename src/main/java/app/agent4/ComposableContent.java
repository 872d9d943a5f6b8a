package app.agent4;

import Q.Q1_2;
import Q.n0_2;

/**
 * Trailing icon of a secret field, chosen by kind; kind 29: the eye button of the credential
 * dialog's token field, which shows or hides the token by flipping its visibility flag.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.X_2 visible;

    public ComposableContent(int kind, U.X_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        final U.X_2 visible = this.visible;
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        kotlin.jvm.functions.Function0 onToggle = () -> {
            visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 icon = (iconComposer, iconChanged) -> {
            n0_2.b(P6.g_2.icon(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), shown ? "隐藏" : "显示", null, 0L, iconComposer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        Q1_2.d(onToggle, null, false, null, null, null, icon, composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
