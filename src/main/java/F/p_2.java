package F;

/**
 * Merged text-field callbacks that keep the edited text in a state: kinds 18 and 19 are the
 * archive options' target path and password fields; each edit becomes the state's value.
 */
public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final U.X_2 state;

    public p_2(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 18:
            case 19:
            default:
                this.state.setValue((String) text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
