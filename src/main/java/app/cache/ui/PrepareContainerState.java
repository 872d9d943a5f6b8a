package app.cache.ui;

/**
 * Merged one-argument callback of the components page: kinds 0 to 10 put the value they get into
 * their state (the selected component, the services' switches); kinds 13 and 15 take the error a
 * container clean-up ended with and put its message into the state.
 */
public final class PrepareContainerState implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final U.X_2 state;

    public PrepareContainerState(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
            case 15: {
                Throwable error = (Throwable) value;
                String message = error.getMessage();
                this.state.setValue(message != null ? message : error.getClass().getSimpleName());
                break;
            }
            default:
                this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
