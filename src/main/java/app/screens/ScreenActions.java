package app.screens;

/** A card's show/hide button (kind 27: the service card's log): flips the Boolean state. */
public final class ScreenActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.X_2 state;

    public ScreenActions(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
