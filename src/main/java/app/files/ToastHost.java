package app.files;

/** A screen's toast: its remembered state, and the overlay that shows the current message. */
public final class ToastHost {
    private ToastHost() {
    }

    public static ToastState rememberToastState(U.q_2 composer) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = new ToastState();
            composer.l0(value);
        }
        return (ToastState) value;
    }

    /** Shows the state's message for three seconds, in the theme's inverse colors, then clears it. */
    public static void ToastOverlay(ToastState state, U.q_2 composer, int changed) {
        composer.c0(-1203711420);
        String message = state.current();
        if (message == null) {
            composer.a0(-1203711419);
            composer.s();
        } else {
            composer.a0(-1203711418);
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            ChatComponents.Toast(message, new ToastDismiss(state), null, 3000L, colors.a(), colors.p, composer, 3072);
            composer.s();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ToastOverlayRestart(state, changed));
        }
    }

    static final class ToastDismiss implements kotlin.jvm.functions.Function0 {
        final ToastState state;

        ToastDismiss(ToastState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.dismiss();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ToastOverlayRestart implements kotlin.jvm.functions.Function2 {
        final ToastState state;
        final int changed;

        ToastOverlayRestart(ToastState state, int changed) {
            this.state = state;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ToastOverlay(state, (U.q_2) composer, U.r_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
