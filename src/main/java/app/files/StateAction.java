package app.files;

/**
 * The cache service cards' log buttons, picked by kind: 20 and 22 show or hide a card's log, 21 and
 * 23 clear it.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.MutableState state;

    public StateAction(int kind, U.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20 || this.kind == 22) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
