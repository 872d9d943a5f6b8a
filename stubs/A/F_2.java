package A;

/**
 * The app's own merged Function0 lambdas under A.F_2 (a kind picks the body). Kind 15 flips a
 * Boolean state (a row that toggles its checkbox); kind 19 is the back button of the prompt
 * editor: its editing state goes false.
 */
public final class F_2 implements kotlin.jvm.functions.Function0 {
    public final int a;
    public final Object b;

    public F_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        U.X_2 state = (U.X_2) this.b;
        switch (this.a) {
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.F_2 kind " + this.a);
        }
    }
}
