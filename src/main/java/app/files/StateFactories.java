package app.files;

/** Initial values of remembered states, by kind: 9 a collapsed flag (false), as a state. */
public final class StateFactories implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new UnsupportedOperationException("StateFactories kind " + kind);
        }
        return U.r_2.A(Boolean.FALSE);
    }
}
