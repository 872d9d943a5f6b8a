package app.agent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the sync settings sheet's fields, by kind. 8: the host field's label, naming the port
 * set in the port state ("主机（端口 21）"; just "主机" while no port is set). 9: the password
 * field's trailing button, which shows or hides the password (its icon says which it will do).
 */
public final class ContentHolder implements Function2 {
    public final int kind;
    public final U.X_2 state;

    public ContentHolder(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            Object port = this.state.getValue();
            String text = port == null || String.valueOf(port).isBlank() ? "主机" : "主机（端口 " + port + "）";
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            boolean visible = Boolean.TRUE.equals(this.state.getValue());
            boolean stateChanged = composer.f(this.state);
            Object onClick = composer.P();
            if (stateChanged || onClick == U.l_2.a) {
                onClick = (Function0) () -> {
                    this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                    return Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            String icon = visible ? "Filled.VisibilityOff" : "Filled.Visibility";
            String description = visible ? "隐藏密码" : "显示密码";
            Q.Q1_2.d((Function0) onClick, null, false, null, null, null, new c0.e_2(1441793207, (Function2) (c, f) -> {
                Q.n0_2.b(composeui.Icons.named(icon), description, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }, false), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
